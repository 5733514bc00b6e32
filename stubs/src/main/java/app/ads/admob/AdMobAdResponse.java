// Stand-in for the ad mediation SDK (not to be had here): a loaded AdMob ad: its interstitial or rewarded ad and the activity it shows on, or its banner view.
package app.ads.admob;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdMobAdResponse extends core.AdView2 {
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public Activity activity;
    public com.google.android.gms.ads.AdView adView;

    public AdMobAdResponse(String zoneId) {
        super(zoneId);
    }

    public AdMobAdResponse(com.google.android.gms.ads.AdView adView, String zoneId) {
        super(zoneId);
        this.adView = adView;
    }
}
