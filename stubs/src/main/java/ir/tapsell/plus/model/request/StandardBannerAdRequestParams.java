// Stand-in for the ad mediation SDK (not to be had here): what a banner adapter is asked to load.
package ir.tapsell.plus.model.request;

import android.app.Activity;

import java.util.Map;

import ir.tapsell.plus.model.AdTypeEnum;

public class StandardBannerAdRequestParams extends GeneralAdRequestParams {
    public StandardBannerAdRequestParams(Activity activity, String adNetworkZoneId, network.AdRequestCallback callback, Map<String, String> extraParams) {
        super(activity, adNetworkZoneId, AdTypeEnum.STANDARD_BANNER, callback, extraParams);
    }
}
