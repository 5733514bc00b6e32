/*
 * Loads and shows MBridge rewarded videos. requestAd stores the request listener and, given a
 * unitId extra, posts loadRewardedVideo, which builds the handler and a listener that maps SDK
 * events onto the base class. The video-loaded event fills the request, load failures fail it, and
 * the close event chooses between reward plus completion and dismissal. showAd checks that a
 * handler exists and is ready, then posts the SDK show.
 */
package ir.tapsell.plus.mintegral;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.RewardVideoListener;

import common.AdNetworkError;
import core.AdRequestListener;
import adnetwork.AdNetworkLoadedEvent;
import ir.tapsell.plus.AdEventDispatcher;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import rewarded.RewardedAdBase;

public class MintegralRewardedVideoAdapter extends RewardedAdBase {

    /**
     * Set by loadRewardedVideo and replaced on each request, so showAd works with the handler of
     * the latest load; null means no load has run.
     */
    public MBRewardVideoHandler rewardedVideoHandler;

    @Override
    public void requestAd(GeneralAdRequestParams request, AdRequestListener requestCallback) {
        this.requestSession = requestCallback;
        AdLogger.log(false, 3, AdLogger.tag("MintegralRewardedVideo"), "requestRewardedVideoAd() Called.", null);
        // Extras that are null or lack unitId end the request right away with a failure, and
        // nothing is posted.
        if (request.getExtraParams() != null && request.getExtraParams().get("unitId") != null) {
            AdEventDispatcher.post(() -> loadRewardedVideo(request));
        } else {
            String errorMessage = "onRequestFailed: couldn't find unit id.";
            AdLogger.log(false, 6, AdLogger.tag("MintegralRewardedVideo"), errorMessage, null);
            this.onRequestFailed(new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, errorMessage));
        }
    }

    public final void loadRewardedVideo(GeneralAdRequestParams request) {
        // The zone id goes in next to the unitId. The callbacks capture this request, so their
        // events carry that zone id.
        rewardedVideoHandler = new MBRewardVideoHandler(request.getActivity(), request.getAdNetworkZoneId(), (String) request.getExtraParams().get("unitId"));
        rewardedVideoHandler.setRewardVideoListener(new RewardVideoListener() {
            // The video loaded is the fill; a load failure gets a "failed to load" prefix.
            @Override
            public void onVideoLoadSuccess(String s) {
                notifyAdLoaded(new common.AdView2(request.getAdNetworkZoneId()));
            }

            @Override
            public void onLoadSuccess(String s) {
            }

            @Override
            public void onVideoLoadFail(String s) {
                // For example, an SDK message "timeout" reaches the caller as "RewardedVideo
                // failed to load: timeout".
                onRequestFailed(new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "RewardedVideo failed to load: " + s));
            }

            @Override
            public void onAdShow() {
                AdLogger.log(false, 3, AdLogger.tag("MintegralRewardedVideo"), "Ad Shown.", null);
                // The zone is handed to destroyNonBannerAd2 as soon as the ad is on screen, before
                // any close.
                destroyNonBannerAd2(new AdNetworkLoadedEvent(request.getAdNetworkZoneId()));
            }

            @Override
            public void onAdClose(boolean b, String s, float v) {
                AdLogger.log(false, 3, AdLogger.tag("MintegralRewardedVideo"), "Ad Closed.", null);
                // A video watched to its end earns the reward.
                if (b) {
                    // The reward is notified before completion is reported. A close with a false
                    // flag reports dismissal and grants nothing.
                    notifyRewarded();
                    onShowCompleted(new AdNetworkLoadedEvent(request.getAdNetworkZoneId()));
                } else {
                    onShowDismissed(new AdNetworkLoadedEvent(request.getAdNetworkZoneId()));
                }
            }

            @Override
            public void onShowFail(String s) {
                AdNetworkError adNetworkError = new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "RewardedVideo failed to show: " + s);
                // Without an adListener, the show failure is built but goes nowhere.
                if (adListener != null) {
                    adListener.onError(adNetworkError);
                }
            }

            @Override
            public void onVideoAdClicked(String s) {
                AdLogger.log(false, 3, AdLogger.tag("MintegralRewardedVideo"), "Ad Clicked.", null);
            }

            @Override
            public void onVideoComplete(String s) {
                AdLogger.log(false, 3, AdLogger.tag("MintegralRewardedVideo"), "Ad Completed.", null);
            }
        });
        rewardedVideoHandler.load();
    }

    @Override
    public void showAd(AdNetworkShowParams request) {
        // The base call runs before the checks, so it takes effect even for shows that fail below.
        super.showAd(request);
        AdLogger.log(false, 3, AdLogger.tag("MintegralRewardedVideo"), "showRewardedVideoAd() called.", null);

        // Calling showAd before any load has run ends here with an error, and the SDK is never
        // called.
        if (rewardedVideoHandler == null) {
            String errorMessage = "Trying to show ad before requesting.";
            AdLogger.log(false, 6, AdLogger.tag("MintegralRewardedVideo"), errorMessage, null);

            AdNetworkError adNetworkError = new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Trying to show ad before requesting it.");
            if (adListener != null) {
                adListener.onError(adNetworkError);
            }
            return;
        }

        // An unfinished or failed load leaves the handler not ready, and the show ends with an
        // error.
        if (!rewardedVideoHandler.isReady()) {
            String errorMessage = "Ad is not ready.";
            AdLogger.log(false, 6, AdLogger.tag("MintegralRewardedVideo"), errorMessage, null);

            AdNetworkError adNetworkError = new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Ad is not ready");
            if (adListener != null) {
                adListener.onError(adNetworkError);
            }

            return;
        }
        // The SDK show runs through AdEventDispatcher, as the load does.
        AdEventDispatcher.post(() -> displayAd());


    }

    private void displayAd() {
        rewardedVideoHandler.show();
    }
}
