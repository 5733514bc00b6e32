// Stand-in for the ad mediation SDK (not to be had here): what the app asks to show: a filled request and the app's show listener.
package ir.tapsell.plus.model.show;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ZoneModel;

public class ShowParameter {
    private final String zoneLocalId;
    private final AdTypeEnum adType;
    private final AdShowListener adShowListener;
    private String zoneId;
    private ZoneModel zoneModel;
    private android.view.ViewGroup adContainer;

    public ShowParameter(String zoneLocalId, AdTypeEnum adType, AdShowListener adShowListener) {
        this.zoneLocalId = zoneLocalId;
        this.adType = adType;
        this.adShowListener = adShowListener;
    }

    public String getZoneLocalId() { return zoneLocalId; }
    public AdTypeEnum getAdType() { return adType; }
    public AdShowListener getAdShowListener() { return adShowListener; }
    public String getZoneId() { return zoneId; }
    public void setZoneId(String zoneId) { this.zoneId = zoneId; }
    public ZoneModel getZoneModel() { return zoneModel; }
    public void setZoneModel(ZoneModel zoneModel) { this.zoneModel = zoneModel; }
    /** The app's container for a standard banner; null for other ads. */
    public android.view.ViewGroup getAdContainer() { return adContainer; }
    public void setAdContainer(android.view.ViewGroup adContainer) { this.adContainer = adContainer; }
}
