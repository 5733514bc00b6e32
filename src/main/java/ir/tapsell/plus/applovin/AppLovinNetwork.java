/*
 * Connects the AppLovin network to the Tapsell Plus ad cache. The constructor tags the cache as
 * APPLOVIN and starts the SDK with the app id held by DataProvider. canRequest and canShow allow
 * requests and shows only when the AppLovin settings class is on the classpath. The register
 * methods put a fresh interstitial, rewarded video or standard banner adapter into showSession
 * under the given zone id.
 */
package ir.tapsell.plus.applovin;

import android.app.Activity;
import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.ClassChecker;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;

import ads.device.DataProvider;
import network.AdCache;
import network.AdRequestCallback;
import reporting.ErrorReporter;

public class AppLovinNetwork extends AdCache {

    /**
     * Returns null, without touching the SDK, when the AppLovin classes are absent or the id is
     * null or empty. Otherwise it gets the SDK instance for that id with default settings, starts
     * its initialization and returns it.
     */
    public AppLovinSdk initializeSdk(Context context, String appLovinId) {
        AdLogger.log(false, 3, AdLogger.tag("AppLovinImp"), "initialize", null);
        // The class is checked before AppLovinSdkSettings is used, so a build without the AppLovin
        // library returns null here instead of failing when that class is first loaded.
        if (ClassChecker.isClassAvailable("com.applovin.sdk.AppLovinSdkSettings")) {
            if (appLovinId == null || appLovinId.isEmpty()) {
                return null;
            }
            AppLovinSdkSettings settings = new AppLovinSdkSettings();

            AppLovinSdk sdk = AppLovinSdk.getInstance(appLovinId, settings, context);
            sdk.initializeSdk();

            return sdk;
        } else {
            AdLogger.log(false, 6, AdLogger.tag("AppLovinImp"), "applovin imp error", null);
            return null;
        }
    }

    @Override
    public boolean canRequest(final Activity activity, AdRequestParameters adRequestParameters, AdRequestCallback requestCallback) {
        if (ClassChecker.isClassAvailable("com.applovin.sdk.AppLovinSdkSettings")) {
            return true;
        } else {
            AdLogger.log(false, 6, AdLogger.tag("AppLovinImp"), "applovin imp error", null);
            return false;
        }
    }

    @Override
    public boolean canShow(final Activity activity, ShowParameter showParameter) {
        if (ClassChecker.isClassAvailable("com.applovin.sdk.AppLovinSdkSettings")) {
            return true;
        } else {
            String error = "applovin imp error";
            AdLogger.log(false, 6, AdLogger.tag("AppLovinImp"), error, null);
            // Unlike canRequest, a failed show check is also reported through ErrorReporter, under
            // the tag PLUS_SHOW_ERROR.
            ErrorReporter.report(activity, error, "PLUS_SHOW_ERROR");
            return false;
        }
    }

    public AppLovinNetwork(Context applicationContext) {
        AdNetworkEnum adNetworkEnum = AdNetworkEnum.APPLOVIN;
        setAdNetwork(adNetworkEnum);

        DataProvider dataProvider = DataProvider.getInstance();

        final String appLovinSdkAppId = dataProvider.appIds.appLovinId;

        // The returned SDK is not kept. The adapters look it up again later with
        // AppLovinSdk.getInstance(activity).
        initializeSdk(applicationContext, appLovinSdkAppId);
    }

    @Override
    public void registerInterstitial(String zoneId) {
        AppLovinInterstitial interstitialAdapter = new AppLovinInterstitial();
        // When showSession is null, the new adapter is discarded and nothing is registered for the
        // zone. The same rule holds in the two register methods below.
        if (showSession != null) {
            showSession.put(zoneId, interstitialAdapter);
        }
    }

    @Override
    public void registerRewardedVideo(String zoneId) {
        AppLovinRewardedVideo rewardedVideoAdapter = new AppLovinRewardedVideo();
        if (showSession != null) {
            showSession.put(zoneId, rewardedVideoAdapter);
        }
    }

    @Override
    public void registerStandardBanner(String zoneId) {
        AppLovinStandardBanner standardBannerAdapter = new AppLovinStandardBanner();
        if (showSession != null) {
            showSession.put(zoneId, standardBannerAdapter);
        }
    }
}
