/*
 * Adapts Chartboost rewarded videos to the rewarded-ad base in the same way as the interstitial
 * adapter. requestAd asks Chartboost to cache a video for the zone, and the delegate from
 * attachDelegate reports caching, failure, display, completion and close back to the inherited
 * callbacks. Chartboost keeps a single global delegate, so the instance registers on construction
 * and re-registers before a show if the delegate has changed. showAd reports a show error when no
 * video is cached; otherwise it dispatches an event with the show params, and the static
 * showRewardedVideo does the display.
 */
package ir.tapsell.plus.chartboost;

import androidx.appcompat.widget.g_2;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

import ir.tapsell.plus.AdEventDispatcher;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

import adnetwork.AdNetworkLoadedEvent;
import core.AdNetworkError;
import core.AdResponse;
import core.AdRequestListener;
import rewarded.RewardedAdBase;
import ads.waterfall.ShowErrorListener;

public class ChartboostRewardedAd extends RewardedAdBase {
    /**
     * Delegate registered by this instance, checked against Chartboost's current one before
     * showing.
     */
    public ChartboostDelegate delegate;

    public ChartboostRewardedAd() {
        super();
        attachDelegate();
    }

    @Override
    public void requestAd(GeneralAdRequestParams requestInputValues,
                          AdRequestListener requestListener) {

        // Stored first, since caching is asynchronous and its result comes back only through the
        // delegate.
        this.requestSession = requestListener;
        String TAG = "ChartboostRewardedVideo";
        AdLogger.log(false, 3, AdLogger.createTag(TAG), "requestRewardedVideoAd() Called.", null);
        // Result arrives in didCacheRewardedVideo or didFailToLoadRewardedVideo, keyed by the
        // location string.
        Chartboost.cacheRewardedVideo(requestInputValues.getAdNetworkZoneId());

    }

    @Override
    public void showAd(AdNetworkShowParams adNetworkShowParams) {
        super.showAd(adNetworkShowParams);
        String TAG = "ChartboostRewardedVideo";
        AdLogger.log(false, 3, AdLogger.createTag(TAG), "show", null);

        // A zone without a cached video ends here with an error instead of a dispatched show
        // event.
        if (!Chartboost.hasRewardedVideo(adNetworkShowParams.getAdNetworkZoneId())) {
            String errorMessage = "Ad is not ready";
            AdLogger.log(false, 6, AdLogger.createTag(TAG), errorMessage, null);
            AdNetworkError error = new AdNetworkError(adNetworkShowParams.getAdNetworkZoneId(),
                    AdNetworkEnum.CHARTBOOST,
                    errorMessage);
            // When no listener is set, the failure is only logged.
            if (adNetworkListener != null) {
                ((ShowErrorListener) adNetworkListener).onError(error);
            }
            return;
        }

        // Another ad may have replaced the shared Chartboost delegate since this one was created
        if (!Chartboost.getDelegate().equals(delegate)) {
            attachDelegate();
        }
        AdEventDispatcher.dispatch(new g_2(adNetworkShowParams));
    }

    /**
     * Needs nothing but the zone id, so it is static and works without the adapter instance.
     */
    public static void showRewardedVideo(AdNetworkShowParams adNetworkShowParams) {
        Chartboost.showRewardedVideo(adNetworkShowParams.getAdNetworkZoneId());
    }


    public final void attachDelegate() {
        delegate = new ChartboostDelegate() {
            @Override
            public void didCacheRewardedVideo(String location) {
                notifyAdLoaded(new AdResponse(location));
            }

            @Override
            public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
                // The Chartboost error's enum name is used as the message.
                onRequestFailed(new AdNetworkError(location, AdNetworkEnum.CHARTBOOST, error.name()));
            }

            @Override
            public void didDisplayRewardedVideo(String location) {
                destroyNonBannerAd2(new AdNetworkLoadedEvent(location));
            }

            @Override
            public void didCompleteRewardedVideo(String location, int reward) {
                // The reward amount from Chartboost is not passed on; only the fact that the video
                // completed is reported.
                notifyRewarded();
            }

            @Override
            public void didCloseRewardedVideo(String location) {
                onShowCompleted(new AdNetworkLoadedEvent(location));
            }
        };
        // Overwrites Chartboost's global delegate, so rewarded-video callbacks reach the instance
        // that attached last.
        Chartboost.setDelegate(delegate);
    }
}
