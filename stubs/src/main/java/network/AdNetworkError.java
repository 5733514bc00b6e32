// Stand-in for the ad mediation SDK (not to be had here): the network error under the name the network callers use.
package network;

import ir.tapsell.plus.model.AdNetworkEnum;

public class AdNetworkError extends adevents.AdNetworkError {
    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, String errorMessage) {
        super(zoneId, adNetwork, errorMessage);
    }

    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, String errorMessage, int errorCode) {
        super(zoneId, adNetwork, errorMessage, errorCode);
    }
}
