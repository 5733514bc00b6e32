// Stand-in for the ad mediation SDK (not to be had here): the network error under the name the core callers use.
package core;

import ir.tapsell.plus.model.AdNetworkEnum;

public class AdNetworkError extends adnetwork.AdNetworkError {
    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, String errorMessage) {
        super(zoneId, adNetwork, errorMessage);
    }
}
