/*
 * Adapts AppLovin interstitial ads to the ad-network adapter base class. loadAd asks the AppLovin
 * SDK for an ad for the request's zone id and reports it wrapped in an AppLovinAdResponse.
 * storeShowCallback later takes that response back out of the show params and plays it in an
 * interstitial dialog. A show therefore needs a load that succeeded earlier. A missing SDK, a
 * response of another type or a null ad each end in an AdNetworkError sent to the listener field,
 * which is cast to ShowErrorListener.
 */
package ir.tapsell.plus.applovin;

import android.app.Activity;
import android.support.v4.media.c_2;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.AdEventDispatcher;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

import java.util.Objects;

import app.adnetwork.AdNetworkAdapter;
import app.ads.admob.ErrorMessages;
import core.AdNetworkError;
import core.AdRequestListener;
import network.AdResponse;
import response.AppLovinAdResponse;
import ads.waterfall.ShowErrorListener;
import adnetwork.AdNetworkLoadedEvent;

public class AppLovinInterstitial extends AdNetworkAdapter {
    @Override
    public void loadAd(final GeneralAdRequestParams params, final AdRequestListener requestListener) {
        // Stored before any branch, so it is already set whether the request fails at once or
        // completes later in a callback.
        this.requestSession = requestListener;
        AdLogger.log(false, 3, AdLogger.tag("AppLovinInterstitial"), "requestInterstitialAd() Called.", null);

        Activity activity = params.getActivity();
        // The SDK instance is looked up from the request's activity each time. A null result is
        // treated as an uninitialized SDK, and the request fails at once without posting a load.
        final AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(activity);
        if (appLovinSdk == null) {
            AdLogger.log(false, 6, AdLogger.tag("AppLovinInterstitial"), "sdk not initialized", null);

            final AdNetworkError error = new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized");
            onRequestFailed(error);

        } else {
            // Turns the SDK's load outcome into adapter events. A received ad becomes a response
            // tied to this request's zone id. A failure carries the numeric SDK code in its
            // message, so code 204 gives "failed to receive ad: 204".
            final AppLovinAdLoadListener appLovinListener = new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd ad) {
                    notifyAdLoaded(new AppLovinAdResponse(params.getAdNetworkZoneId(), ad));
                }

                @Override
                public void failedToReceiveAd(int errorCode) {
                    onRequestFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "failed to receive ad: " + errorCode));
                }
            };

            // The load is not started inline here. The SDK, the params and the listener are handed
            // to AdEventDispatcher.post instead.
            AdEventDispatcher.post(new com.google.android.exoplayer2.source.a_2(appLovinSdk, params, appLovinListener));
        }
    }

    /**
     * The outcome of this call arrives only through appLovinListener; nothing is returned to the
     * caller.
     */
    public static void loadInterstitial(AppLovinSdk appLovinSdk, final GeneralAdRequestParams params, final AppLovinAdLoadListener appLovinListener) {
        appLovinSdk.getAdService().loadNextAdForZoneId(params.getAdNetworkZoneId(), appLovinListener);
    }

    @Override
    public void storeShowCallback(final AdNetworkShowParams params) {
        // Runs before any check, so it also runs when the show ends in one of the errors below.
        super.storeShowCallback(params);

        AdLogger.log(false, 3, AdLogger.tag("AppLovinInterstitial"), "showInterstitialAd() Called.", null);
        // The SDK is looked up again from the show activity, which may differ from the activity
        // used for loading.
        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(params.getActivity());
        if (appLovinSdk == null) {
            AdLogger.log(false, 6, AdLogger.tag("AppLovinInterstitial"), "sdk not initialized", null);

            final AdNetworkError error = new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized");
            // An error is reported only when a listener is set. With none, a failed show leaves
            // only the log line.
            if (this.listener != null) {
                ((ShowErrorListener) this.listener).onShowError(error);
            }
        } else {
            AdResponse adResponse1 = params.getAdResponse();
            if (adResponse1 instanceof AppLovinAdResponse) {
                Objects.requireNonNull((AppLovinAdResponse) adResponse1);
                // A loaded ad is shown; a response without one ends in the error below.
                AppLovinAd ad = ((AppLovinAdResponse) adResponse1).ad;
                if (ad != null) {
                    // A new dialog is created for every show.
                    AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create(appLovinSdk, params.getActivity());
                    dialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
                        @Override
                        public void adDisplayed(AppLovinAd shown) {
                            // Display and hide each send one zone-scoped event:
                            // destroyNonBannerAd2 when the ad appears, onShowCompleted when it is
                            // hidden.
                            destroyNonBannerAd2(new AdNetworkLoadedEvent(params.getAdNetworkZoneId()));
                        }

                        @Override
                        public void adHidden(AppLovinAd hidden) {
                            onShowCompleted(new AdNetworkLoadedEvent(params.getAdNetworkZoneId()));
                        }
                    });
                    dialog.showAndRender(ad);
                    // Returning here keeps a shown ad from also reaching the null-ad error below.
                    return;
                }
                AdLogger.log(false, 3, AdLogger.tag("AppLovinInterstitial"), "The Ad Is Null to Show!", null);

                final AdNetworkError error = new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "The Ad Is Null to Show!");
                if (this.listener != null) {
                    ((ShowErrorListener) this.listener).onShowError(error);
                }
            } else {
                // Reached for a response from another network and also for a null response, since
                // instanceof is false for null.
                String errorMessage = ErrorMessages.build(AdNetworkEnum.APPLOVIN, c_2.a("The Ad Response Is Not Instance of "));
                AdLogger.log(false, 3, AdLogger.tag("AppLovinInterstitial"), errorMessage, null);

                // The message is built a second time, giving the error the same text as the log
                // line above.
                final AdNetworkError error = new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, ErrorMessages.build(AdNetworkEnum.APPLOVIN, c_2.a("The Ad Response Is Not Instance of ")));
                if (this.listener != null) {
                    ((ShowErrorListener) this.listener).onShowError(error);
                }
            }
        }
    }
}
