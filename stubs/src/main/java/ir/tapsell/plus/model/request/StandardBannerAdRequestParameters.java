// Stand-in for the ad mediation SDK (not to be had here): a banner request, with its size.
package ir.tapsell.plus.model.request;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.TapsellPlusBannerType;

public class StandardBannerAdRequestParameters extends AdRequestParameters {
    private final TapsellPlusBannerType bannerType;

    public StandardBannerAdRequestParameters(String zoneId, TapsellPlusBannerType bannerType, AdRequestCallback callback) {
        super(zoneId, AdTypeEnum.STANDARD_BANNER, callback);
        this.bannerType = bannerType;
    }

    public TapsellPlusBannerType getBannerType() { return bannerType; }
}
