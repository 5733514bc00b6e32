/*
 * Loads and plays Vungle rewarded videos, following the interstitial flow but separating finished
 * plays from unfinished ones. loadAd fails at once if Vungle is not initialized. Otherwise
 * Vungle.loadAd reports back with a placement id, which becomes a VungleAdResponse.
 * storeShowCallback plays the placement held in that response when Vungle can play it. The end of
 * playback becomes a reward plus completion, or a dismissal, and errors go to showSession.
 */
package ir.tapsell.plus.vungle;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

import core.AdNetworkError;
import core.AdNetworkListener;
import core.AdView2;
import core.AdRequestListener;
import adnetwork.AdNetworkLoadedEvent;

import ads.waterfall.ShowErrorListener;

import vungleresponse.VungleAdResponse;

import rewarded.RewardedAdBase;

public class VungleRewardedVideo extends RewardedAdBase {
	@Override
	public void loadAd(GeneralAdRequestParams requestParams, AdRequestListener requestListener) {
		this.requestSession = requestListener;
		// An uninitialized SDK fails the request immediately with the requested zone id, and no
		// load is attempted.
		if (Vungle.isInitialized()) {
			Vungle.loadAd(requestParams.getAdNetworkZoneId(), new LoadAdCallback() {

				@Override
				public void onError(String placementId, Throwable throwable) {
					// Load errors here are reported but not logged; a null throwable gives an
					// empty message.
					String exception
							= throwable != null ? throwable.getLocalizedMessage() : "";
					AdNetworkError adNetworkError
							= new AdNetworkError(placementId, AdNetworkEnum.VUNGLE, exception);
					notifyRequestError(adNetworkError);
				}

				@Override
				public void onAdLoad(String placementId) {
					// A null or empty id is reported as an error whose id is that same null or
					// empty value.
					if (placementId != null && !placementId.isEmpty()) {
						VungleAdResponse adResponse
								= new VungleAdResponse(placementId);
						notifyAdLoaded(adResponse);
					} else {
						AdNetworkError adNetworkExceptionError
								= new AdNetworkError(placementId, AdNetworkEnum.VUNGLE, "Vungle PlacementId is Invalid!");
						notifyRequestError(adNetworkExceptionError);
					}
				}
			});
		} else {
			notifyRequestError(new AdNetworkError(requestParams.getAdNetworkZoneId(), AdNetworkEnum.VUNGLE, "sdk not initialized"));
			AdLogger.log(false, 6, AdLogger.tag("VungleRewardedVideo"), "sdk not initialized", null);
		}

	}

	@Override
	public void storeShowCallback(AdNetworkShowParams showParams) {
		super.storeShowCallback(showParams);
		AdLogger.log(false, 3, AdLogger.tag("VungleRewardedVideo"), "show", null);
		// Takes the response as a VungleAdResponse; uniqueId is the placement checked with
		// canPlayAd and then played.
		AdView2 vungleResp = (VungleAdResponse) showParams.getAdResponse();
		if (Vungle.canPlayAd(vungleResp.uniqueId)) {
			Vungle.playAd(vungleResp.uniqueId, null, new PlayAdCallback() {

				// Errors are passed on as show errors, and the end as shown, rewarded when
				// completed, and completed or dismissed.
				@Override
				public void onError(String placementId, Throwable throwable) {
					String message = throwable != null ? throwable.getLocalizedMessage() : "";
					AdNetworkError adNetworkError = new AdNetworkError(
							placementId,
							AdNetworkEnum.VUNGLE,
							message
					);
					AdLogger.log(false, 6, AdLogger.tag("VungleRewardedVideo"), message, null);
					AdNetworkListener showListener = showSession;
					if (showListener != null)
						((ShowErrorListener) showListener).onError(adNetworkError);
				}

				@Override
				public void onAdStart(String placementId) {
				}

				@Override
				public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
					// Runs for every end, finished or not, before the outcome is reported.
					destroyNonBannerAd2(new AdNetworkLoadedEvent(placementId));
					// The reward comes before completion, and only for a finished play. For
					// example, completed false gives onShowDismissed with no notifyRewarded.
					if (completed) {
						notifyRewarded();
						onShowCompleted(new AdNetworkLoadedEvent(placementId));
					} else {
						onShowDismissed(new AdNetworkLoadedEvent(placementId));
					}
				}
			}
			);
		} else {
			// Not playable means playAd is never called. The error uses the requested zone id and
			// is sent only if a showSession is set.
			AdNetworkError adNetworkError = new AdNetworkError(showParams.getAdNetworkZoneId(), AdNetworkEnum.VUNGLE, "The ad wasn't loaded yet.");
			AdNetworkListener showListener = this.showSession;
			if (showListener != null)
				((ShowErrorListener) showListener).onError(adNetworkError);
			AdLogger.log(false, 6, AdLogger.tag("VungleRewardedVideo"), "The ad wasn't loaded yet.", null);
		}
	}
}
