/*
 * Registers Vungle as an ad network in the shared AdCache. Construction names the network and
 * starts the Vungle SDK with the id from DataProvider. The can-checks allow requests and shows
 * only when the Vungle InitCallback class is present, and the add methods map each zone id to a
 * new interstitial or rewarded adapter in the inherited zoneAds map. No banner adapter is added
 * here, and showAd leaves the showing to the base class and only adds a debug log.
 */
package ir.tapsell.plus.vungle;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;

import ads.device.DataProvider;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.ClassChecker;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;

import java.util.HashMap;

import ads.AdNetworkAd;
import core.AdCache;
import core.AdRequestCallback;
import core.AdNetworkListener;

import reporting.ErrorReporter;

public class VungleAdNetwork extends AdCache {

    public VungleAdNetwork(Context context) {
        setupAdNetwork(AdNetworkEnum.VUNGLE);
        // Building this object already asks the SDK to start; the adapters later check
        // Vungle.isInitialized before loading.
        initVungle(context, DataProvider.getInstance().adNetworksInfo.vungleId);
    }

    @Override
    public boolean canRequestAd(Activity activity, AdRequestParameters p, AdRequestCallback r) {
        // Returns true only when the SDK class is found; the activity, parameters and callback are
        // not read.
        boolean b = false;
        // The Vungle SDK has to be on the classpath
        if (!ClassChecker.isClassAvailable("com.vungle.warren.InitCallback")) {
            AdLogger.log(false, Log.ERROR, AdLogger.tag("VungleImp"), "vungle imp error", null);
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public void showAd(Activity activity, ShowParameter p, String s, AdTypeEnum adTypeEnum, AdNetworkListener callbacks) {
        // The base class does the showing, and the log is written after it returns.
        super.showAd(activity, p, s, adTypeEnum, callbacks);
        AdLogger.log(false, Log.DEBUG, AdLogger.tag("VungleImp"), "showAd", null);
    }

    @Override
    public boolean canShowAd(Activity activity, ShowParameter p) {
        boolean b = false;
        // Works like canRequestAd, but a missing SDK is also reported through ErrorReporter under
        // PLUS_SHOW_ERROR.
        if (!ClassChecker.isClassAvailable("com.vungle.warren.InitCallback")) {
            AdLogger.log(false, Log.ERROR, AdLogger.tag("VungleImp"), "vungle imp error", null);
            ErrorReporter.report(activity, "vungle imp error", "PLUS_SHOW_ERROR");
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public void addInterstitialAd(String s) {
        // A repeated zone id replaces the earlier adapter, and a null zoneAds map stores nothing.
        VungleInterstitial ad = new VungleInterstitial();
        HashMap<String, AdNetworkAd> ads = this.zoneAds;
        if (ads != null) {
            ads.put(s, ad);
        }
    }

    @Override
    public void addRewardedVideoAd(String s) {
        VungleRewardedVideo ad = new VungleRewardedVideo();
        HashMap<String, AdNetworkAd> ads = this.zoneAds;
        if (ads != null) {
            ads.put(s, ad);
        }
    }

    public final void initVungle(Context applicationContext, String vungleId) {
        // Without the SDK classes, only an error is logged and Vungle.init is never called.
        if (!ClassChecker.isClassAvailable("com.vungle.warren.InitCallback")) {
            AdLogger.log(false, Log.ERROR, AdLogger.tag("VungleImp"), "vungle imp error", null);
        } else {
            AdLogger.log(false, Log.DEBUG, AdLogger.tag("VungleImp"), "initialize", null);
            Vungle.init(vungleId, applicationContext, new InitCallback() {

                @Override
                public void onSuccess() {
                }

                @Override
                public void onAutoCacheAdAvailable(String placementId) {
                }

                @Override
                public void onError(Throwable exception) {
                    // Success and auto-cache events are ignored. An error logs the exception
                    // message, or an empty string if the exception is null.
                    AdLogger.log(false, Log.ERROR, AdLogger.tag("VungleImp"), exception != null ? exception.getMessage() : "", null);
                }
            });
        }
    }
}
