// Stand-in for the ad mediation SDK (not to be had here): a loaded AppLovin ad: the SDK's ad, the rewarded ad that preloaded it, or the banner view.
package response;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;

public class AppLovinAdResponse extends core.AdView2 {
    public AppLovinAd ad;
    public AppLovinIncentivizedInterstitial rewardedAd;
    public AppLovinAdView adView;

    public AppLovinAdResponse(String zoneId, AppLovinAd ad) {
        super(zoneId);
        this.ad = ad;
    }
}
