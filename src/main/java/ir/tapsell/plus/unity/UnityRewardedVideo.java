/*
 * Serves Unity rewarded placements by zone id, without holding an ad object of its own: loading
 * only checks that the placement is ready and answers with a UnityAdResponse carrying the zone id.
 * storeShowCallback registers a UnityAdsListener for the show and posts a DispatchTask2 to
 * AdEventDispatcher. That listener reports start, reward, completion, dismissal and errors back
 * through this adapter, then removes itself. showUnityAd asks UnityAds to show the zone for the
 * activity in the show params.
 */
package ir.tapsell.plus.unity;

import android.util.Log;

import com.unity3d.ads.UnityAds;

import ir.tapsell.plus.AdEventDispatcher;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

import app.ads.admob.ErrorMessages;
import ads.waterfall.ShowErrorListener;
import core.AdNetworkError;
import core.AdNetworkListener;
import core.AdRequestListener;

import app.dispatch.DispatchTask2;

import unityresponse.UnityAdResponse;

import rewarded.RewardedAdBase;

public class UnityRewardedVideo extends RewardedAdBase {

    /**
     * The response is not read; both the zone id and the activity come from showParams.
     */
    public static void showUnityAd(UnityAdResponse adResponse, AdNetworkShowParams showParams) {
        UnityAds.show(showParams.getActivity(), showParams.getAdNetworkZoneId());
    }

    @Override
    public void loadAd(GeneralAdRequestParams standardRequestParams, AdRequestListener requestCallbacks) {
        this.requestSession = requestCallbacks;
        AdLogger.log(false, Log.DEBUG, AdLogger.tag("UnityRewardedVideo"), "requestRewardedVideoAd() Called.", null);
        // A placement that is not ready fails the request before its state is read.
        if (!UnityAds.isReady(standardRequestParams.getAdNetworkZoneId())) {
            AdLogger.log(false, Log.ERROR, AdLogger.tag("UnityRewardedVideo"), "Placement is not ready!", null);
            notifyRequestError(new AdNetworkError(standardRequestParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, "Placement is not ready!"));
            return;
        }

        UnityAds.PlacementState placementState = UnityAds.getPlacementState(standardRequestParams.getAdNetworkZoneId());
        // Only READY counts as loaded. Any other state fails the request with the state's name as
        // its message; for example, state NO_FILL gives the message NO_FILL.
        if (placementState.equals(UnityAds.PlacementState.READY)) {
            notifyAdLoaded(new UnityAdResponse(standardRequestParams.getAdNetworkZoneId()));
        } else {
            String s = android.support.v4.media.c_2.a(" ").append(placementState.name()).toString();
            AdLogger.log(false, Log.ERROR, AdLogger.tag("UnityRewardedVideo"), s, null);
            notifyRequestError(new AdNetworkError(standardRequestParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, placementState.name()));
        }
    }

    @Override
    public void storeShowCallback(AdNetworkShowParams adNetworkShowParams) {
        super.storeShowCallback(adNetworkShowParams);
        AdLogger.log(false, Log.DEBUG, AdLogger.tag("UnityRewardedVideo"), "showRewardedVideoAd() Called.", null);
        // A response of another type ends the show with a show error, sent only if a listener is
        // stored, and no UnityAds listener is added.
        if (!(adNetworkShowParams.getAdResponse() instanceof UnityAdResponse)) {
            StringBuilder builder = android.support.v4.media.c_2.a("The Ad Response Is Not Instance of ");
            AdNetworkEnum adNetwork = AdNetworkEnum.UNITY_ADS;
            String s = ErrorMessages.appendNetworkName(adNetwork, builder);
            AdLogger.log(false, Log.DEBUG, AdLogger.tag("UnityRewardedVideo"), s, null);
            AdNetworkError error = new AdNetworkError(adNetworkShowParams.getAdNetworkZoneId(), adNetwork,
                    ErrorMessages.appendNetworkName(adNetwork, android.support.v4.media.c_2.a("The Ad Response Is Not Instance of ")));
            AdNetworkListener showListener = this.listener;
            if (showListener != null) {
                ((ShowErrorListener) showListener).onShowError(error);
            }
            return;
        }

        UnityAdResponse adResponse = (UnityAdResponse) adNetworkShowParams.getAdResponse();
        // A new listener is registered with UnityAds on every show; it removes itself when that
        // show ends.
        UnityAds.addListener(new UnityAdsListener(this, adNetworkShowParams));
        // Posted after the listener is added, so the listener is already registered when the show
        // is dispatched.
        AdEventDispatcher.post(new DispatchTask2(adResponse, adNetworkShowParams));
    }
}
