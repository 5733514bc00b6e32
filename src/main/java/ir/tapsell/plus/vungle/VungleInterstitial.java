/*
 * Loads and plays Vungle interstitials keyed by placement id. loadAd needs an initialized Vungle
 * SDK. Vungle's load callback then turns a non-empty placement id into a VungleAdResponse, or
 * reports an error. storeShowCallback plays the placement from that response if Vungle says it can
 * be played. Playback end is routed to the adapter's show callbacks, and playback or not-loaded
 * failures go to showSession as onError.
 */
package ir.tapsell.plus.vungle;

import android.text.TextUtils;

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

import app.adnetwork.AdNetworkAdapter;

import ads.waterfall.ShowErrorListener;

import vungleresponse.VungleAdResponse;

public class VungleInterstitial extends AdNetworkAdapter {

	@Override
	public void loadAd(GeneralAdRequestParams requestParams, AdRequestListener requestListener) {
		this.requestSession = requestListener;
		AdLogger.log(false, 3, AdLogger.tag("VungleInterstitial"), "requestInterstitial", null);

		// Without initialization no load is attempted, and the failure is reported at once with
		// the requested zone id.
		if (Vungle.isInitialized())
		{
		    Vungle.loadAd(requestParams.getAdNetworkZoneId(),
			    new LoadAdCallback() {
				@Override
				public void onAdLoad(String placementId) {
					// TextUtils.isEmpty covers both null and empty ids, and the error then carries
					// that same null or empty id.
					if (TextUtils.isEmpty(placementId)) {
						notifyRequestError(new AdNetworkError(placementId, AdNetworkEnum.VUNGLE, "Vungle PlacementId is Invalid!"));
						return;
					}
					notifyAdLoaded(new VungleAdResponse(placementId));
				}
				@Override
				public void onError(String placementId, Throwable throwable) {
					// A null throwable gives an empty message instead of failing.
					String message = throwable != null ? throwable.getLocalizedMessage() : "";
					AdNetworkError adNetworkError = new AdNetworkError(
							placementId,
							AdNetworkEnum.VUNGLE,
							message
					);
					notifyRequestError(adNetworkError);
					AdLogger.log(false, 6, AdLogger.tag("VungleInterstitial"), message, null);
				}
			});
		}
		else
		{
			notifyRequestError(new AdNetworkError(requestParams.getAdNetworkZoneId(), AdNetworkEnum.VUNGLE, "sdk not initialized"));
			AdLogger.log(false, 6, AdLogger.tag("VungleInterstitial"), "sdk not initialized", null);
		}
	}

	@Override
	public void storeShowCallback(AdNetworkShowParams adNetworkShowParams) {
		super.storeShowCallback(adNetworkShowParams);
		AdLogger.log(false, 3, AdLogger.tag("VungleInterstitial"), "show", null);
		// The stored response is taken to be a VungleAdResponse; its uniqueId is the placement id
		// passed to canPlayAd and playAd.
		AdView2 adResponse = (VungleAdResponse) adNetworkShowParams.getAdResponse();
		if (Vungle.canPlayAd(adResponse.uniqueId)) {
			Vungle.playAd(adResponse.uniqueId, null,
				new PlayAdCallback() {
					// The end is passed on as shown and completed, and playback errors as show
					// errors.
					@Override
					public void onAdStart(String placementId) {
					}

					@Override
					public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
						// completed and isCTAClicked are not consulted, so a play that ends early
						// is reported the same way as a finished one.
						destroyNonBannerAd2(new AdNetworkLoadedEvent(placementId));
						onShowCompleted(new AdNetworkLoadedEvent(placementId));
					}

					@Override
					public void onError(String placementId, Throwable throwable) {
						String message = throwable != null ? throwable.getLocalizedMessage() : "";
						AdNetworkError adNetworkError = new AdNetworkError(
								placementId,
								AdNetworkEnum.VUNGLE,
								message
						);
						AdLogger.log(false, 6, AdLogger.tag("VungleInterstitial"), message, null);
						AdNetworkListener showListener = showSession;
						if (showListener != null) {
							((ShowErrorListener) showListener).onError(adNetworkError);
						}
					}
				}
			);
		} else {
			// When Vungle cannot play the placement, playAd is never called, and the error uses
			// the requested zone id rather than the response's id.
			AdNetworkError adNetworkError
					= new AdNetworkError(
							adNetworkShowParams.getAdNetworkZoneId(),
							AdNetworkEnum.VUNGLE,
							"The ad wasn't loaded yet."
			);
			AdNetworkListener showListener = this.showSession;
			if (showListener != null) {
				((ShowErrorListener) showListener).onError(adNetworkError);
			}
			AdLogger.log(false, 6, AdLogger.tag("VungleInterstitial"), "The ad wasn't loaded yet.", null);
		}
	}
}
