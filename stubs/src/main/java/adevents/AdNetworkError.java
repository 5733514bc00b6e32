// Stand-in for the ad mediation SDK (not to be had here): a network's load or show error (the root of the one error type the adapters name under
// adevents, network, adnetwork and core).
package adevents;

import ir.tapsell.plus.model.AdNetworkEnum;

public class AdNetworkError {
    private final String zoneId;
    private final AdNetworkEnum adNetwork;
    private final String errorMessage;
    private final int errorCode;

    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, String errorMessage) {
        this(zoneId, adNetwork, errorMessage, 0);
    }

    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, String errorMessage, int errorCode) {
        this.zoneId = zoneId;
        this.adNetwork = adNetwork;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public String getZoneId() { return zoneId; }
    public AdNetworkEnum getAdNetwork() { return adNetwork; }
    public String getErrorMessage() { return errorMessage; }
    public int getErrorCode() { return errorCode; }
}
