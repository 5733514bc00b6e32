// Stand-in for the ad mediation SDK (not to be had here): what a banner adapter is asked to load, with its size.
package ir.tapsell.plus.model.request;

import android.app.Activity;

import java.util.Map;

import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.AdTypeEnum;

public class StandardBannerAdRequestParams extends GeneralAdRequestParams {
    private TapsellPlusBannerType bannerType;

    public StandardBannerAdRequestParams(Activity activity, String adNetworkZoneId, network.AdRequestCallback callback, Map<String, String> extraParams) {
        super(activity, adNetworkZoneId, AdTypeEnum.STANDARD_BANNER, callback, extraParams);
    }

    public StandardBannerAdRequestParams(Activity activity, String adNetworkZoneId, network.AdRequestCallback callback, Map<String, String> extraParams,
                                         TapsellPlusBannerType bannerType) {
        this(activity, adNetworkZoneId, callback, extraParams);
        this.bannerType = bannerType;
    }

    public TapsellPlusBannerType getTapsellPlusBannerType() {
        return bannerType;
    }
}
