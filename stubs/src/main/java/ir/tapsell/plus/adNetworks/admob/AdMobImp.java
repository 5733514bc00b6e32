// Stand-in for the ad mediation SDK (not to be had here): the AdMob network: its interstitial zones get the AdMob
// interstitial adapter, its rewarded zones the AdMob rewarded adapter, its standard banner zones the AdMob banner adapter, each with a new ad request; it takes requests while Google Mobile Ads is present.
package ir.tapsell.plus.adNetworks.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

import app.ads.admob.AdMobShowHandler;
import app.ads.admob.AdMobStandardBannerNetwork;
import ir.tapsell.plus.ClassChecker;
import ir.tapsell.plus.j_2;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;

public class AdMobImp extends core.AdCache {
    private static final String SDK_CLASS = "com.google.android.gms.ads.AdView";

    public AdMobImp() {
        setupAdNetwork(AdNetworkEnum.AD_MOB);
    }

    @Override
    public boolean isSdkAvailableForRequest(Activity activity, AdRequestParameters parameters, core.AdRequestCallback callback) {
        return present();
    }

    @Override
    public boolean isSdkAvailableForShow(Activity activity, ShowParameter parameter) {
        return present();
    }

    private static boolean present() {
        if (ClassChecker.isClassAvailable(SDK_CLASS)) return true;
        j_2.b(false, 6, j_2.a("AdMobImp"), "admob imp error", null);
        return false;
    }

    @Override
    public void registerInterstitial(String zoneLocalId) {
        zoneAds.put(zoneLocalId, new interstitial.InterstitialAdLoader(new AdRequest.Builder().build()));
    }

    @Override
    public void registerRewardedVideo(String zoneLocalId) {
        zoneAds.put(zoneLocalId, new AdMobShowHandler(new AdRequest.Builder().build()));
    }

    @Override
    public void registerStandardBanner(String zoneLocalId) {
        zoneAds.put(zoneLocalId, new AdMobStandardBannerNetwork(new AdRequest.Builder().build()));
    }
}
