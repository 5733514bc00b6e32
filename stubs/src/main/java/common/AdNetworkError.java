// Stand-in for the ad mediation SDK (not to be had here): the network error under the name the Mintegral adapters use.
package common;

import ir.tapsell.plus.model.AdNetworkEnum;

public class AdNetworkError extends core.AdNetworkError {
    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, String errorMessage) {
        super(zoneId, adNetwork, errorMessage);
    }
}
