// Stand-in for the ad mediation SDK (not to be had here): a banner request, with its size.
package ir.tapsell.plus.model.request;

import android.app.Activity;

import java.util.Map;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.TapsellPlusBannerType;

public class StandardBannerAdRequestParameters extends AdRequestParameters {
    private final TapsellPlusBannerType bannerType;

    public StandardBannerAdRequestParameters(String zoneId, TapsellPlusBannerType bannerType, AdRequestCallback callback) {
        super(zoneId, AdTypeEnum.STANDARD_BANNER, callback);
        this.bannerType = bannerType;
    }

    public TapsellPlusBannerType getBannerType() { return bannerType; }

    /** A banner adapter is asked for a banner of this size. */
    @Override
    public GeneralAdRequestParams createGeneralAdRequestParams(Activity activity, String adNetworkZoneId, AdTypeEnum adType,
                                                              network.AdRequestCallback callback, Map<String, String> extraParams) {
        return new StandardBannerAdRequestParams(activity, adNetworkZoneId, callback, extraParams, bannerType);
    }
}
