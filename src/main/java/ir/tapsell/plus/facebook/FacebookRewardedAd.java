/*
 * Loads and shows Facebook Audience Network rewarded videos for the rewarded-ad base. requestAd
 * creates a new RewardedVideoAd for the request's activity and zone, and its listener forwards
 * load, failure, impression, completion and close to the inherited calls before loading starts.
 * The loaded Ad is carried inside an AdNetworkResponse, and showAd takes it back from the show
 * params to play it; when that ad is missing, of the wrong type, not loaded or refuses to show, a
 * show error is reported.
 */
package ir.tapsell.plus.facebook;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

import core.AdNetworkError;
import core.AdRequestListener;
import core.AdResponse;
import response.AdNetworkResponse;
import rewarded.RewardedAdBase;
import ads.waterfall.ShowErrorListener;
import adnetwork.AdNetworkLoadedEvent;

public class FacebookRewardedAd extends RewardedAdBase {

    @Override
    public void requestAd(GeneralAdRequestParams generalAdRequestParams,
                          AdRequestListener requestListener) {
        this.requestSession = requestListener;
        String TAG = "FacebookRewardedVideo";
        AdLogger.log(false, 3, AdLogger.createTag(TAG), "requestRewardedVideoAd", null);
        // A new video object for each request; it is reachable later only through the response
        // handed to notifyAdLoaded.
        RewardedVideoAd rewardedVideoAd =
                new RewardedVideoAd(generalAdRequestParams.getActivity(),
                                    generalAdRequestParams.getAdNetworkZoneId());
        rewardedVideoAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Uses the zone id from the captured request params rather than the Ad argument.
                onRequestFailed(new AdNetworkError(generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.FACEBOOK, adError.getErrorMessage()));
            }

            @Override
            public void onAdLoaded(Ad ad) {
                notifyAdLoaded(new AdNetworkResponse(ad, generalAdRequestParams.getAdNetworkZoneId()));
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // For rewarded videos, the impression callback rather than a display callback
                // triggers destroyNonBannerAd2.
                destroyNonBannerAd2(new AdNetworkLoadedEvent(ad.getPlacementId()));
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Reports the reward with no amount, because this callback gives none.
                notifyRewarded();
            }

            @Override
            public void onRewardedVideoClosed() {
                // The close callback has no Ad, so the zone id from the original request
                // identifies the event.
                onShowCompleted(new AdNetworkLoadedEvent(generalAdRequestParams.getAdNetworkZoneId()));
            }
        });
        rewardedVideoAd.loadAd();
    }

    @Override
    public void showAd(final AdNetworkShowParams adNetworkShowParams) {
        super.showAd(adNetworkShowParams);
        String TAG = "FacebookRewardedVideo";
        AdLogger.log(false, 3, AdLogger.createTag(TAG), "show", null);
        // Needs the AdNetworkResponse built in onAdLoaded; any other response type fails the cast.
        AdResponse interstitialAd = (AdNetworkResponse) adNetworkShowParams.getAdResponse();
        // A loaded ad is shown; any other ends in the show error below.
        Object ad = ((AdNetworkResponse) interstitialAd).ad;
        // Short-circuit order means show() runs only on a RewardedVideoAd that reports itself
        // loaded; a null ad or a false return from show() falls through to the error.
        if (ad instanceof RewardedVideoAd && ((RewardedVideoAd) ad).isAdLoaded() && ((RewardedVideoAd) ad).show()) {
            return;
        }
        String errorString = "The ad wasn't loaded yet.";
        AdNetworkError error =
                new AdNetworkError(interstitialAd.zoneId,
                        AdNetworkEnum.FACEBOOK,
                        errorString);
        // With no show listener set, the failure is only logged.
        if (showSession != null) {
            ((ShowErrorListener) showSession).onError(error);
        }
        AdLogger.log(false, 6, AdLogger.createTag(TAG), errorString, null);
    }
}
