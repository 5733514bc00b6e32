// Stand-in for the ad mediation SDK (not to be had here): what the app asks for: a zone, an ad type and the app's request callback.
package ir.tapsell.plus.model.request;

import android.app.Activity;

import java.util.Map;
import java.util.UUID;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ParameterResult;

public class AdRequestParameters {
    private final String zoneId;
    private final String zoneLocalId = UUID.randomUUID().toString();
    private final AdTypeEnum adType;
    private final AdRequestCallback adRequestCallback;

    public AdRequestParameters(String zoneId, AdTypeEnum adType, AdRequestCallback adRequestCallback) {
        this.zoneId = zoneId;
        this.adType = adType;
        this.adRequestCallback = adRequestCallback;
    }

    public String getZoneId() { return zoneId; }
    public String getZoneLocalId() { return zoneLocalId; }
    public AdTypeEnum getAdType() { return adType; }
    public AdRequestCallback getAdRequestCallback() { return adRequestCallback; }

    public ParameterResult checkRequestParameter() {
        if (zoneId == null || zoneId.isEmpty()) return new ParameterResult("Zone Id is empty!");
        if (adType == null) return new ParameterResult("Ad type is empty!");
        return new ParameterResult(null);
    }

    public GeneralAdRequestParams createGeneralAdRequestParams(Activity activity, String adNetworkZoneId, AdTypeEnum adType,
                                                              network.AdRequestCallback callback, Map<String, String> extraParams) {
        return new GeneralAdRequestParams(activity, adNetworkZoneId, adType, callback, extraParams);
    }
}
