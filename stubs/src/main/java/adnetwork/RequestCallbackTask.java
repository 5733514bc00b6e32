// Stand-in for the ad mediation SDK (not to be had here): on the main thread, keeps a network's loaded ad (kind 0), marks its tracker filled,
// ends the request, sends the request report and hands the response id to the app.
package adnetwork;

import ads.waterfall.AdRequestListener;
import ads.waterfall.WaterfallRequest;
import ads.waterfall.ZoneManager;
import ir.tapsell.plus.j_2;
import ir.tapsell.plus.model.RequestStateEnum;
import ir.tapsell.plus.model.ZoneModelTracker;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;

/**
 * On run, logs the load and, when the session is an AdRequestResultCallback, keeps the ad under
 * the zone local id; with a waterfall AdRequestListener it marks the tracker filled, finishes and
 * reports the request, then answers the app. The kind argument is not kept.
 */
public class RequestCallbackTask implements Runnable {
    private final AdRequestSession session;
    private final String zoneLocalId;
    private final GeneralAdRequestParams requestParams;
    private final AdView2 adView;

    public RequestCallbackTask(AdRequestSession session, String zoneLocalId, GeneralAdRequestParams requestParams, AdView2 adView, int kind) {
        this.session = session;
        this.zoneLocalId = zoneLocalId;
        this.requestParams = requestParams;
        this.adView = adView;
    }

    @Override
    public void run() {
        j_2.b(false, 3, j_2.a("AdNetworkImp"), "onAdLoaded " + requestParams.getAdNetworkZoneId(), null);
        if (session instanceof network.AdRequestResultCallback) {
            ((network.AdRequestResultCallback) session).adNetwork.loadedAds.put(zoneLocalId, adView);
        }
        if (!(requestParams.getAdNetworksCallback() instanceof AdRequestListener)) return;
        AdRequestListener listener = (AdRequestListener) requestParams.getAdNetworksCallback();
        AdRequestParameters parameters = listener.parameters;
        WaterfallRequest request = ZoneManager.getInstance().requests.get(parameters.getZoneLocalId());
        ZoneModelTracker tracker = ZoneManager.getTrackerStore().getTracker(request, requestParams.getAdNetworkZoneId());
        if (tracker != null) {
            tracker.setHasFilled(true);
            tracker.setFillTimestamp(System.currentTimeMillis());
        }
        listener.waterfallManager.setRequestState(parameters.getZoneLocalId(), RequestStateEnum.FINISHED);
        listener.waterfallManager.sendRequestReport(parameters.getZoneLocalId());
        parameters.getAdRequestCallback().response(parameters.getZoneLocalId());
    }
}
