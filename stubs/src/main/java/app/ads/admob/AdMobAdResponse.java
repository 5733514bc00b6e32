// Stand-in for the ad mediation SDK (not to be had here): a loaded AdMob ad: its interstitial or rewarded ad and the activity it shows on.
package app.ads.admob;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdMobAdResponse extends core.AdView2 {
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public Activity activity;

    public AdMobAdResponse(String zoneId) {
        super(zoneId);
    }
}
