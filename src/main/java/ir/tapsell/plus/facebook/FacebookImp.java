/*
 * Registers Facebook Audience Network as one ad network in the AdCache framework. The constructor
 * tags the cache as FACEBOOK. If both the AudienceNetworkAds and FacebookSdk classes can be found,
 * it initializes Audience Network with the shared FacebookInitListener. The request and show
 * availability checks test the same two classes and have no API level condition; a failed show
 * check also reports PLUS_SHOW_ERROR. Each interstitial or rewarded request gets a new handler
 * stored under its request id. showAd adds only a log line after the base show logic.
 */
package ir.tapsell.plus.facebook;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.ClassChecker;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;

import ad.network.handler.AdNetworkHandler;
import core.AdCache;
import core.AdNetworkListener;
import core.AdRequestCallback;
import report.ErrorReporter;

public class FacebookImp extends AdCache {

    public FacebookImp(Context context) {
        super();
        // The network is set first, so the cache carries FACEBOOK even when initialize2 returns
        // early because a class is missing.
        setAdNetwork(AdNetworkEnum.FACEBOOK);

        initialize2(context);

    }

    public final void initialize2(Context context) {
        // Both classes must be present; if either is missing, the error is logged at level 6 and
        // initialization is skipped.
        if (!ClassChecker.isClassAvailable("com.facebook.ads.AudienceNetworkAds") ||
                !ClassChecker.isClassAvailable("com.facebook.FacebookSdk")) {
            AdLogger.log(false, 6, AdLogger.createTag("FacebookImp"), "facebook imp error", null);
            return;
        }

        AdLogger.log(false, 3, AdLogger.createTag("FacebookImp"), "initialize", null);
        // The init result is delivered to the single shared FacebookInitListener instance instead
        // of to a new listener on each call.
        AudienceNetworkAds.buildInitSettings(context)
                .withInitListener(FacebookInitListener.INSTANCE)
                .initialize();
    }

    @Override
    public void showAd(final Activity activity,
                       ShowParameter showParameterData,
                       String requestId,
                       AdTypeEnum adType,
                       AdNetworkListener adNetworkListener2) {
        // The base class does all the show work; this override only logs after it returns.
        super.showAd(activity, showParameterData, requestId, adType, adNetworkListener2);

        AdLogger.log(false, 3, AdLogger.createTag("FacebookImp"), "showAd", null);
    }

    @Override
    public boolean isSdkAvailableForRequest(Activity activity,
                                            AdRequestParameters adRequestParameters,
                                            AdRequestCallback requestCallback) {
        // Checks the same two classes as initialize2. For example, if FacebookSdk is missing, the
        // check logs the error and returns false even though AudienceNetworkAds exists.
        if (ClassChecker.isClassAvailable("com.facebook.ads.AudienceNetworkAds") &&
                ClassChecker.isClassAvailable("com.facebook.FacebookSdk")) {
            return true;
        } else {
            AdLogger.log(false, 6, AdLogger.createTag("FacebookImp"), "facebook imp error", null);
            return false;
        }
    }

    @Override
    public boolean isSdkAvailableForShow(Activity activity,
                                         ShowParameter showParameterData) {
        if (ClassChecker.isClassAvailable("com.facebook.ads.AudienceNetworkAds") &&
                ClassChecker.isClassAvailable("com.facebook.FacebookSdk")) {
            return true;
        } else {
            AdLogger.log(false, 6, AdLogger.createTag("FacebookImp"), "facebook imp error", null);
            // Only a failed show check, not a failed request check, is also reported through
            // ErrorReporter with PLUS_SHOW_ERROR.
            ErrorReporter.reportError(activity, "facebook imp error",
                    "PLUS_SHOW_ERROR");
            return false;
        }
    }

    @Override
    public void createInterstitialAd(String requestId) {
        AdNetworkHandler adNetworkHandler = new FacebookInterstitialAd();
        // When adHandlers is null the new handler is dropped, and nothing is registered for the
        // request id.
        if (adHandlers != null) {
            adHandlers.put(requestId, adNetworkHandler);
        }
    }

    @Override
    public void createRewardedAd(String requestId) {
        AdNetworkHandler adNetworkHandler = new FacebookRewardedAd();
        if (adHandlers != null) {
            adHandlers.put(requestId, adNetworkHandler);
        }
    }
}
