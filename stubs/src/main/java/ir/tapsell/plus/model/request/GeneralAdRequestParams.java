// Stand-in for the ad mediation SDK (not to be had here): what one network adapter is asked to load.
package ir.tapsell.plus.model.request;

import android.app.Activity;

import java.util.Map;

import ir.tapsell.plus.model.AdTypeEnum;

public class GeneralAdRequestParams {
    private final Activity activity;
    private final String adNetworkZoneId;
    private final AdTypeEnum adType;
    private final network.AdRequestCallback adNetworksCallback;
    private final Map<String, String> extraParams;

    public GeneralAdRequestParams(Activity activity, String adNetworkZoneId, AdTypeEnum adType,
                                  network.AdRequestCallback adNetworksCallback, Map<String, String> extraParams) {
        this.activity = activity;
        this.adNetworkZoneId = adNetworkZoneId;
        this.adType = adType;
        this.adNetworksCallback = adNetworksCallback;
        this.extraParams = extraParams;
    }

    public Activity getActivity() { return activity; }
    public String getAdNetworkZoneId() { return adNetworkZoneId; }
    public AdTypeEnum getAdType() { return adType; }
    public network.AdRequestCallback getAdNetworksCallback() { return adNetworksCallback; }
    public Map<String, String> getExtraParams() { return extraParams; }
}
