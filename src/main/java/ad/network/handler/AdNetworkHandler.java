/*
 * Receives one ad network's callbacks and relays them: request outcomes are posted through m_2.b
 * using the session in requestSession, while show outcomes go to the waterfall manager reached
 * through showSession. Each callback that reads a session does nothing while that field is null.
 * destroyNonBannerAd2 also drops the zone's entries from the per-zone ad cache for full-screen
 * ads.
 */
package ad.network.handler;

import app.dispatch.DispatchRunnable;
import ads.waterfall.WaterfallManager;
import ads.waterfall.ShowErrorListener;
import ads.waterfall.ZoneManager;
import ir.tapsell.plus.b_2;
import ir.tapsell.plus.d_2;
import ir.tapsell.plus.j_2;
import ir.tapsell.plus.m_2;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.ShowParameter;

import java.util.HashMap;

import adnetwork.AdCache;
import adnetwork.AdNetworkError;
import adnetwork.AdNetworkListener;
import adnetwork.AdNetworkLoadedEvent;
import core.AdRequestListener;
import adnetwork.AdRequestSession;
import adnetwork.AdView2;
import adnetwork.RequestCallbackTask;

public class AdNetworkHandler extends ads.AdNetworkAd {
	public AdRequestListener requestSession;
	public AdNetworkListener showSession;

	public void onRequestStarted(GeneralAdRequestParams requestParams, AdRequestListener requestSession) {
	}

	/**
	 * This is the shared path for request outcomes: both error-reporting methods below forward
	 * here, and it posts a DispatchRunnable holding the session's request params and the given
	 * error. requestSession must be an AdRequestSession or the cast throws.
	 */
	public void onRequestSucceeded(AdNetworkError error) {
		if (requestSession != null) {
			GeneralAdRequestParams requestParams = ((AdRequestSession) requestSession).requestParams;
			m_2.b(new DispatchRunnable(requestParams, error));
		}
	}

	public void notifyRequestError(AdNetworkError error) {
		onRequestSucceeded(error);
	}

	public void onRequestFailed(AdNetworkError error) {
		onRequestSucceeded(error);
	}

	public void notifyAdLoaded(AdView2 adView) {
		onAdLoaded(adView);
	}

	/**
	 * Posts a RequestCallbackTask built from the session, its zone id, its request params and the
	 * loaded view.
	 */
	public void onAdLoaded(AdView2 adView) {
		if (requestSession != null) {
			AdRequestSession session = (AdRequestSession) requestSession;
			String zoneId = session.zoneId;
			GeneralAdRequestParams requestParams = session.requestParams;
			m_2.b(new RequestCallbackTask(session, zoneId, requestParams, adView, 0));
		}
	}

	public void onShowStarted(AdNetworkShowParams showParams) {
	}

	/**
	 * The b_2 task and the log entry happen for every ad type before the cache cleanup, which
	 * looks up the filled ZoneModel by local zone id and then the AdCache by that model's name.
	 */
	public void destroyNonBannerAd2(AdNetworkLoadedEvent event) {
		if (showSession != null) {
			ShowErrorListener listener = (ShowErrorListener) showSession;
			ShowParameter showParameter = listener.showParameter;
			m_2.b(new b_2(showParameter, 1));
			String zoneLocalId = showParameter.getZoneLocalId();
			AdTypeEnum adType = showParameter.getAdType();
			j_2.b(false, 3, j_2.a("WaterfallManager"), "destroyNonBannerAd() Called.", null);
			// Only full-screen ads are cached per zone and need to be released here.
			if (adType.equals(AdTypeEnum.REWARDED_VIDEO) || adType.equals(AdTypeEnum.INTERSTITIAL)) {
				ZoneModel zoneModel = ZoneManager.getInstance().findFilledZone(zoneLocalId);
				// A missing zone, cache or map skips the removal, and a second call for the same
				// zone finds nothing left to remove.
				if (zoneModel != null) {
					AdCache adCache = d_2.b().a(zoneModel.getName());
					if (adCache != null) {
						HashMap<String, AdNetworkHandler> handlers = adCache.handlers;
						if (handlers != null) {
							handlers.remove(zoneLocalId);
						}
						HashMap<String, AdView2> loadedAds = adCache.loadedAds;
						if (loadedAds != null) {
							loadedAds.remove(zoneLocalId);
						}
					}
				}
			}
		}
	}

	/**
	 * Credits the group for this zone before finishing the show; onShowDismissed repeats these
	 * steps and differs only by passing false to finishShow.
	 */
	public void onShowCompleted(AdNetworkLoadedEvent event) {
		if (showSession != null) {
			ShowErrorListener listener = (ShowErrorListener) showSession;
			WaterfallManager.groupWin(listener.waterfallManager, listener.showParameter.getZoneLocalId(), listener.showParameter.getZoneModel().getZoneId());
			WaterfallManager.finishShow(listener.waterfallManager, listener.showParameter, true);
		}
	}

	public void onShowDismissed(AdNetworkLoadedEvent event) {
		if (showSession != null) {
			ShowErrorListener listener = (ShowErrorListener) showSession;
			WaterfallManager.groupWin(listener.waterfallManager, listener.showParameter.getZoneLocalId(), listener.showParameter.getZoneModel().getZoneId());
			WaterfallManager.finishShow(listener.waterfallManager, listener.showParameter, false);
		}
	}
}
