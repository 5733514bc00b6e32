/*
 * Requests Facebook Audience Network rewarded videos and handles attempts to show them. requestAd
 * stores the request listener, builds a RewardedVideoAd from the request's activity and zone id,
 * attaches a RewardedVideoAdListener, and starts loading. On every call, showAd runs the base show
 * logic and then reads the zone id from the show params' ad response. It reports "The ad wasn't
 * loaded yet." through the listener, cast to ShowErrorListener, and logs the same text at level 6.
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

public class FacebookRewardedAd extends RewardedAdBase {

    @Override
    public void requestAd(GeneralAdRequestParams generalAdRequestParams,
                          AdRequestListener requestListener) {
        // The listener is stored on the adapter before loading begins.
        this.requestListener = requestListener;
        String TAG = "FacebookRewardedVideo";
        AdLogger.log(false, 3, AdLogger.createTag(TAG), "requestRewardedVideoAd", null);
        RewardedVideoAd rewardedVideoAd =
                new RewardedVideoAd(generalAdRequestParams.getActivity(),
                                    generalAdRequestParams.getAdNetworkZoneId());
        // The listener is attached before loadAd() so that callbacks for this load go to it.
        rewardedVideoAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onRewardedVideoCompleted() {

            }

            @Override
            public void onRewardedVideoClosed() {
            }
        });
        // Starts loading; success or failure is delivered through the listener callbacks, not
        // returned.
        rewardedVideoAd.loadAd();
    }

    @Override
    public void showAd(final AdNetworkShowParams adNetworkShowParams) {
        super.showAd(adNetworkShowParams);
        String TAG = "FacebookRewardedVideo";
        AdLogger.log(false, 3, AdLogger.createTag(TAG), "show", null);
        // The response must be an AdNetworkResponse, or the cast throws ClassCastException. The
        // zone id used for the error is taken from it, not from the show params.
        AdResponse interstitialAd = (AdNetworkResponse) adNetworkShowParams.getAdResponse();
        String errorString = "The ad wasn't loaded yet.";
        AdNetworkError error =
                new AdNetworkError(interstitialAd.zoneId,
                        AdNetworkEnum.FACEBOOK,
                        errorString);
        // With a null listener the error is not delivered and is only logged below.
        if (adNetworkListener != null) {
            ((ShowErrorListener) adNetworkListener).onError(error);
        }
        // The message is logged after the listener has been notified.
        AdLogger.log(false, 6, AdLogger.createTag(TAG), errorString, null);
    }
}
