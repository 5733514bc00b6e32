// Stand-in for the ad mediation SDK (not to be had here): the error a request or show listener receives.
package ir.tapsell.plus.model;

public class TapsellPlusErrorModel {
    private final String zoneLocalId, zoneId, errorMessage;

    public TapsellPlusErrorModel(String zoneLocalId, String zoneId, String errorMessage) {
        this.zoneLocalId = zoneLocalId;
        this.zoneId = zoneId;
        this.errorMessage = errorMessage;
    }

    public String getZoneLocalId() { return zoneLocalId; }
    public String getZoneId() { return zoneId; }
    public String getErrorMessage() { return errorMessage; }
}
