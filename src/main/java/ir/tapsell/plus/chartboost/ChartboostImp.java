/*
 * Registers Chartboost as one ad network in the AdCache framework. The constructor tags the cache
 * as CHARTBOOST and starts the Chartboost SDK with the app id and signature taken from the
 * DataProvider singleton's adNetworkInfo. Each interstitial or rewarded request gets a new
 * handler, stored in adHandlers under its request id. Before a request or a show, the availability
 * checks require the Google advertising-id class, the Chartboost class and API level 21 or higher.
 * A failed show check is also reported as PLUS_SHOW_ERROR.
 */
package ir.tapsell.plus.chartboost;

import android.app.Activity;
import android.content.Context;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;

import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.ClassChecker;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;

import ads.device.DataProvider;
import ad.network.handler.AdNetworkHandler;
import core.AdCache;
import core.AdRequestCallback;
import report.ErrorReporter;

public class ChartboostImp extends AdCache {

    public ChartboostImp(Context context) {
        super();
        // The network is set before initialize runs, so the cache carries CHARTBOOST even when
        // initialize returns early because a class is missing.
        setAdNetwork(AdNetworkEnum.CHARTBOOST);

        initialize(context, DataProvider.getInstance().adNetworkInfo.chartBoostId,
                DataProvider.getInstance().adNetworkInfo.chartBoostSig);
    }

    public final void configureLogging() {
        // Full SDK logging is turned on only when AdLogger's debug flag is set; otherwise the
        // SDK's logging level is left unchanged.
        if (AdLogger.debugEnabled) {
            Chartboost.setLoggingLevel(CBLogging.Level.ALL);
        }
    }

    /**
     * Starts Chartboost only when both the Google advertising-id class and the Chartboost class
     * can be found; otherwise it logs at level 6 and skips startup. Unlike the availability
     * checks, this method does not test the API level.
     */
    public final void initialize(Context context, String chartBoostId, String chartBoostSig) {
        if (!ClassChecker.isClassAvailable("com.google.android.gms.ads.identifier" +
                ".AdvertisingIdClient") ||
                !ClassChecker.isClassAvailable("com.chartboost.sdk.Chartboost")) {
            AdLogger.log(false, 6, AdLogger.createTag("ChartBoostImp"), "chartboost imp error", null);
            return;
        }

        AdLogger.log(false, 3, AdLogger.createTag("ChartBoostImp"), "initialize", null);
        Chartboost.startWithAppId(context, chartBoostId, chartBoostSig);
        // Runs only after a successful startWithAppId, because the early return skips it as well.
        configureLogging();

    }

    @Override
    public void createInterstitialAd(String requestId) {
        AdNetworkHandler adNetworkHandler = new ChartboostInterstitialAd();
        // When adHandlers is null the new handler is dropped, and nothing is registered for this
        // request id.
        if (adHandlers != null) {
            adHandlers.put(requestId, adNetworkHandler);
        }
    }

    @Override
    public void createRewardedAd(String requestId) {
        AdNetworkHandler adNetworkHandler = new ChartboostRewardedAd();
        if (adHandlers != null) {
            adHandlers.put(requestId, adNetworkHandler);
        }
    }

    @Override
    public boolean isSdkAvailableForRequest(Activity activity,
                                            AdRequestParameters adRequestParameters,
                                            AdRequestCallback requestCallback) {
        // All three conditions must hold. For example, on API 19 with both classes present the
        // check fails, the error is logged, and the method returns false.
        if (ClassChecker.isClassAvailable("com.google.android.gms.ads.identifier" +
                ".AdvertisingIdClient") && ClassChecker.isClassAvailable("com.chartboost.sdk" +
                ".Chartboost") && android.os.Build.VERSION.SDK_INT >= 21) {
            return true;
        } else {
            AdLogger.log(false, 6, AdLogger.createTag("ChartBoostImp"), "chartboost imp error", null);
            return false;
        }
    }

    @Override
    public boolean isSdkAvailableForShow(Activity activity,
                                         ShowParameter showParameterData) {
        if (ClassChecker.isClassAvailable("com.google.android.gms.ads.identifier" +
                ".AdvertisingIdClient") && ClassChecker.isClassAvailable("com.chartboost.sdk" +
                ".Chartboost") && android.os.Build.VERSION.SDK_INT >= 21) {
            return true;
        } else {
            AdLogger.log(false, 6, AdLogger.createTag("ChartBoostImp"), "chartboost imp error", null);
            // Unlike the request check, a failed show check is also sent through ErrorReporter
            // with the PLUS_SHOW_ERROR code, using the given activity.
            ErrorReporter.reportError(activity, "chartboost imp error",
                    "PLUS_SHOW_ERROR");
            return false;
        }
    }
}
