// Stand-in for the ad mediation SDK (not to be had here): the network error under the name the adnetwork callers use.
package adnetwork;

import ir.tapsell.plus.model.AdNetworkEnum;

public class AdNetworkError extends network.AdNetworkError {
    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, String errorMessage) {
        super(zoneId, adNetwork, errorMessage);
    }

    /** With the network's error code (AdMob's order: code, then message). */
    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, int errorCode, String errorMessage) {
        super(zoneId, adNetwork, errorMessage, errorCode);
    }
}
