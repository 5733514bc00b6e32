/*
 * Registers Unity Ads as one ad network in the shared AdCache. The constructor names the network
 * and starts the Unity SDK with the app id read from DataProvider. The two can-checks allow
 * requests and shows only when the Unity SDK class is present. The add methods fill the inherited
 * zoneAds map with one adapter per zone id: interstitial and rewarded zones both get a
 * UnityRewardedVideo adapter, and standard banner zones get a UnityBannerAd.
 */
package ir.tapsell.plus.unity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import ads.device.DataProvider;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.ClassChecker;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;

import java.util.HashMap;

import ads.AdNetworkAd;
import core.AdCache;
import core.AdRequestCallback;

import reporting.ErrorReporter;

public class UnityAdNetwork extends AdCache {

    public UnityAdNetwork(Context applicationContext) {

        // setupAdNetwork runs before the SDK call. The app id comes from the DataProvider
        // singleton, so its adNetworksInfo must already be filled when this network is built.
        setupAdNetwork(AdNetworkEnum.UNITY_ADS);
        initUnityAds(applicationContext, DataProvider.getInstance().adNetworksInfo.unityAdId);
    }

    @Override
    public boolean canRequestAd(Activity activity, AdRequestParameters p, AdRequestCallback r) {
        // Returns true only when the Unity SDK class is found; otherwise it logs an error and
        // refuses the request. The activity, parameters and callback are not read.
        boolean b = false;
        // The Unity Ads SDK has to be on the classpath
        if (!ClassChecker.isClassAvailable("com.unity3d.services.monetization.IUnityMonetizationListener")) {
            AdLogger.log(false, Log.ERROR, AdLogger.tag("UnityAdImp"), "unity ads imp error", null);
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public boolean canShowAd(Activity activity, ShowParameter p) {
        boolean b = false;
        // Uses the same class check as canRequestAd, but a missing SDK is also sent to
        // ErrorReporter under PLUS_SHOW_ERROR, using the activity.
        if (!ClassChecker.isClassAvailable("com.unity3d.services.monetization.IUnityMonetizationListener")) {
            AdLogger.log(false, Log.ERROR, AdLogger.tag("UnityAdImp"), "unity ads imp error", null);
            ErrorReporter.report(activity, "unity ads imp error", "PLUS_SHOW_ERROR");
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public void addInterstitialAd(String s) {
        // Interstitial zones use the rewarded-video adapter. A later add for the same zone id
        // replaces the earlier adapter, and nothing is stored if zoneAds is null.
        UnityRewardedVideo ad = new UnityRewardedVideo();
        HashMap<String, AdNetworkAd> ads = this.zoneAds;
        if (ads != null) {
            ads.put(s, ad);
        }
    }

    @Override
    public void addRewardedVideoAd(String s) {
        UnityRewardedVideo ad = new UnityRewardedVideo();
        HashMap<String, AdNetworkAd> ads = this.zoneAds;
        if (ads != null) {
            ads.put(s, ad);
        }
    }

    @Override
    public void addStandardBannerAd(String s) {
        UnityBannerAd ad = new UnityBannerAd();
        HashMap<String, AdNetworkAd> ads = this.zoneAds;
        if (ads != null) {
            ads.put(s, ad);
        }
    }

    public final void initUnityAds(Context applicationContext, String unityAdId) {
        // A successful start needs no action; a failed start only logs the SDK's message. The
        // return after initialize keeps the missing-SDK log below for the case where the class
        // check fails.
        if (ClassChecker.isClassAvailable("com.unity3d.services.monetization.IUnityMonetizationListener")) {
            UnityAds.initialize(applicationContext, unityAdId, new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {
                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                    AdLogger.log(false, Log.ERROR, AdLogger.tag("UnityAdImp"), message, null);
                }
            });
            return;
        }
        AdLogger.log(false, Log.ERROR, AdLogger.tag("UnityAdImp"), "unity ads imp error", null);
    }

}
