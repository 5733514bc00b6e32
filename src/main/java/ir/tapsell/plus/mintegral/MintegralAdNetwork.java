/*
 * Wires the MBridge SDK into the ad cache as the MINTEGRAL network. Construction checks that the
 * SDK class is on the classpath and, if it is, reads the app id and key and posts initSdk through
 * AdEventDispatcher. The same class check runs again before each request and each show. The
 * register methods put a fresh format adapter into showSession under the ad id, where it waits for
 * later load and show calls.
 */
package ir.tapsell.plus.mintegral;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.SDKInitStatusListener;

import common.AdCache;
import core.AdRequestCallback;
import ads.device.DataProvider;
import ir.tapsell.plus.AdEventDispatcher;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.ClassChecker;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;
import reporting.ErrorReporter;
import consent.ConsentManager;
import ir.tapsell.plus.consent.model.ConsentStatus;

import java.util.Map;

public class MintegralAdNetwork extends AdCache {

    public MintegralAdNetwork(Context context) {
        setAdNetwork(AdNetworkEnum.MINTEGRAL);

        // Without the SDK on the classpath nothing is initialised and only an error is logged; the
        // availability checks below return false for the same reason.
        if (!ClassChecker.classExists("com.mbridge.msdk.MBridgeSDK")) {
            AdLogger.log(false, 6, AdLogger.tag("MintegralImp"), "mintegral imp error", null);
        } else {
            // The id and key are read once, on the constructing thread, and captured by the posted
            // task, so values changed in DataProvider afterwards are not used for this init.
            String mintegralId = DataProvider.getInstance().adNetworksInfo.mintegralId;
            String mintegralKey = DataProvider.getInstance().adNetworksInfo.mintegralKey;
            AdEventDispatcher.post(() -> initSdk(context, mintegralId, mintegralKey));
        }
    }

    @Override
    public boolean isSdkAvailableForRequest(Activity activity, AdRequestParameters adRequestParameters, AdRequestCallback adRequestCallback) {
        AdLogger.log(false, 3, AdLogger.tag("MintegralImp"), "checkClassExistInRequest", null);
        // A missing SDK here is only logged; unlike the show check, it is not sent to
        // ErrorReporter.
        if (!ClassChecker.classExists("com.mbridge.msdk.MBridgeSDK")) {
            AdLogger.log(false, 6, AdLogger.tag("MintegralImp"), "mintegral imp error", null);
            return false;
        }
        return true;
    }

    @Override
    public boolean isSdkAvailableForShow(Activity activity, ShowParameter showParameter) {
        AdLogger.log(false, 3, AdLogger.tag("MintegralImp"), "checkClassExistInShowing", null);
        if (!ClassChecker.classExists("com.mbridge.msdk.MBridgeSDK")) {
            AdLogger.log(false, 6, AdLogger.tag("MintegralImp"), "mintegral imp error", null);
            // At show time a missing SDK is also reported through ErrorReporter, with the activity
            // and the PLUS_SHOW_ERROR tag.
            ErrorReporter.report(activity, "mintegral imp error", "PLUS_SHOW_ERROR");
            return false;
        }
        return true;
    }

    @Override
    public void registerInterstitial(final String adId) {
        // Each call builds a new adapter. Putting it under an existing adId replaces the earlier
        // one, and when showSession is null the adapter is simply dropped.
        MintegralInterstitialAdapter interstitialAdapter = new MintegralInterstitialAdapter();
        if (showSession != null) {
            showSession.put(adId, interstitialAdapter);
        }
    }

    @Override
    public void registerRewardedVideo(final String adId) {
        MintegralRewardedVideoAdapter rewardedVideoAdapter = new MintegralRewardedVideoAdapter();
        if (showSession != null) {
            showSession.put(adId, rewardedVideoAdapter);
        }
    }

    @Override
    public void registerBanner(String adId) {
        MintegralStandardBannerAdapter standardBannerAdapter = new MintegralStandardBannerAdapter();
        if (showSession != null) {
            showSession.put(adId, standardBannerAdapter);
        }
    }


    /**
     * Both SDK calls cast the application context to Application, so a context whose application
     * context is not an Application throws ClassCastException here. Consent is set before init is
     * called: 1 when the user approved, 0 otherwise.
     */
    public final void initSdk(Context context, String id, String key) {
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        // The configuration map is built from the id and key read in the constructor, then handed
        // to init below.
        Map<String, String> configMap = sdk.getMBConfigurationMap(id,
                key);
        sdk.setConsentStatus((Application) context.getApplicationContext(), ConsentManager.getConsent() == ConsentStatus.GDPR_APPROVED ? 1 : 0);
        sdk.init(configMap, (Application) context.getApplicationContext(), new SDKInitStatusListener() {

            // Success needs no action. A failure is only logged, and nothing here retries the
            // init.
            @Override
            public void onInitSuccess() {
            }

            @Override
            public void onInitFail(String errorMsg) {
                AdLogger.log(false, 6, AdLogger.tag("MintegralImp"), "mintegral init error: " + errorMsg, null);
            }
        });
    }


}
