/*
 * Adapts AppLovin rewarded (incentivized) video ads to the rewarded-ad base class. requestAd
 * creates an AppLovinIncentivizedInterstitial for the zone and preloads it. On success, that
 * object is stored in the AppLovinAdResponse alongside the received AppLovinAd. showAd reads the
 * object back from the show params and plays it only when it reports ready. It then maps the SDK's
 * reward, display and hide callbacks to notifyRewarded, destroyNonBannerAd2 and onShowCompleted.
 * Load failures go through onRequestFailed, and show failures go to the listener field cast to
 * ShowErrorListener.
 */
package ir.tapsell.plus.applovin;

import android.app.Activity;
import android.support.v4.media.c_2;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.AdEventDispatcher;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

import java.util.Objects;

import app.ads.admob.ErrorMessages;
import core.AdNetworkError;
import core.AdRequestListener;
import network.AdResponse;
import response.AppLovinAdResponse;
import rewarded.RewardedAdBase;
import ads.waterfall.ShowErrorListener;
import adnetwork.AdNetworkLoadedEvent;

import java.util.Map;

public class AppLovinRewardedVideo extends RewardedAdBase {
    @Override
    public void requestAd(final GeneralAdRequestParams params, final AdRequestListener requestListener) {
        // Set before the SDK check, so both the immediate failure and the later callbacks happen
        // with this listener already stored.
        this.requestSession = requestListener;
        AdLogger.log(false, 3, AdLogger.tag("AppLovinRewardedVideo"), "requestRewardedVideoAd", null);

        Activity activity = params.getActivity();
        // A null instance means the SDK is not initialized. The request then fails at once, and no
        // video object is created.
        final AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(activity);
        if (appLovinSdk == null) {
            AdLogger.log(false, 6, AdLogger.tag("AppLovinRewardedVideo"), "sdk not initialized", null);

            final AdNetworkError error = new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized");
            onRequestFailed(error);

        } else {
            // Created before loading and captured by the listener below, because this object, not
            // the AppLovinAd, is what gets shown later.
            AppLovinIncentivizedInterstitial rewardedVideoAd = AppLovinIncentivizedInterstitial.create(params.getAdNetworkZoneId(), appLovinSdk);

            final AppLovinAdLoadListener appLovinListener = new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd ad) {
                    AppLovinAdResponse response = new AppLovinAdResponse(params.getAdNetworkZoneId(), ad);
                    // Storing the preloaded instance in the response is how showAd finds it.
                    // Without this line, every later show would end in the null-ad error.
                    response.rewardedAd = rewardedVideoAd;
                    notifyAdLoaded(response);
                }

                @Override
                public void failedToReceiveAd(int errorCode) {
                    // The SDK's numeric code is appended to the message, so code 204 gives "failed
                    // to receive ad: 204".
                    onRequestFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "failed to receive ad: " + errorCode));
                }
            };
            // The preload is handed to AdEventDispatcher.post with the video object and the
            // listener, not started inline.
            AdEventDispatcher.post(new com.google.android.exoplayer2.a_2(rewardedVideoAd, appLovinListener));
        }
    }

    /**
     * Starts loading into the given instance; success or failure arrives only through
     * appLovinListener.
     */
    public static void preloadRewardedVideo(AppLovinIncentivizedInterstitial rewardedVideoAd, final AppLovinAdLoadListener appLovinListener) {
        rewardedVideoAd.preload(appLovinListener);
    }

    @Override
    public void showAd(AdNetworkShowParams params) {
        // Runs before every check, including the paths that end in a show error.
        super.showAd(params);

        AdLogger.log(false, 3, AdLogger.tag("AppLovinRewardedVideo"), "showRewardedVideoAd() Called.", null);
        // The SDK is looked up from the show activity; a null result ends the show with "sdk not
        // initialized".
        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(params.getActivity());
        if (appLovinSdk == null) {
            AdLogger.log(false, 6, AdLogger.tag("AppLovinRewardedVideo"), "sdk not initialized", null);

            final AdNetworkError error = new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized");
            // With no listener set, the error is only logged.
            if (this.listener != null) {
                ((ShowErrorListener) this.listener).onShowError(error);
            }

        } else {
            AdResponse adResponse1 = params.getAdResponse();
            if (adResponse1 instanceof AppLovinAdResponse) {
                Objects.requireNonNull((AppLovinAdResponse) adResponse1);
                // A preloaded ad is shown; a response without one ends in the error below.
                AppLovinIncentivizedInterstitial rewardedAd = ((AppLovinAdResponse) adResponse1).rewardedAd;
                // A missing instance and one that is not yet ready take the same path. Both end in
                // "The Ad Is Null to Show!", even when an ad was loaded.
                if (rewardedAd != null && rewardedAd.isAdReadyToDisplay()) {
                    // The third argument, null, passes no playback listener; only reward and
                    // display events are observed.
                    rewardedAd.show(params.getActivity(), new AppLovinAdRewardListener() {
                        @Override
                        public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
                            // Only a verified reward triggers notifyRewarded; the reward response
                            // map is not read.
                            notifyRewarded();
                        }
                    }, null, new AppLovinAdDisplayListener() {
                        @Override
                        public void adDisplayed(AppLovinAd ad) {
                            // Display and hide each send one event for this zone:
                            // destroyNonBannerAd2 on display, onShowCompleted on hide.
                            destroyNonBannerAd2(new AdNetworkLoadedEvent(params.getAdNetworkZoneId()));
                        }

                        @Override
                        public void adHidden(AppLovinAd ad) {
                            onShowCompleted(new AdNetworkLoadedEvent(params.getAdNetworkZoneId()));
                        }
                    });
                    // Returning here keeps a successful show from also reaching the error below.
                    return;
                }
                AdLogger.log(false, 3, AdLogger.tag("AppLovinRewardedVideo"), "The Ad Is Null to Show!", null);

                AdNetworkError error = new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "The Ad Is Null to Show!");
                if (listener != null) {
                    ((ShowErrorListener) listener).onShowError(error);
                }

            } else {
                // Reached for a response from another network and also for a null one, since
                // instanceof is false for null.
                String errorMessage = ErrorMessages.build(AdNetworkEnum.APPLOVIN, c_2.a("The Ad Response Is Not Instance of "));
                AdLogger.log(false, 3, AdLogger.tag("AppLovinRewardedVideo"), errorMessage, null);

                // The message is rebuilt so the reported error matches the logged text.
                AdNetworkError error = new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, ErrorMessages.build(AdNetworkEnum.APPLOVIN, c_2.a("The Ad Response Is Not Instance of ")));
                if (listener != null) {
                    ((ShowErrorListener) listener).onShowError(error);
                }
            }
        }
    }
}
