/*
 * Handles an ad network's show error by marking it on that network's tracker for the zone, then
 * passing the same activity and show parameters back to the waterfall manager. The zone's pending
 * request is found in the shared registry by zone local id.
 */
package ads.waterfall;

import android.app.Activity;

import ir.tapsell.plus.j_2;
import ir.tapsell.plus.model.ZoneModelTracker;
import ir.tapsell.plus.model.show.ShowParameter;

import network.AdNetworkError;
import network.AdNetworkListener;

public class ShowErrorListener implements AdNetworkListener {

    public final WaterfallManager waterfallManager;
    public final ShowParameter showParameter;
    public final Activity activity;

    public ShowErrorListener(WaterfallManager waterfallManager, ShowParameter showParameter, Activity activity) {
        this.waterfallManager = waterfallManager;
        this.showParameter = showParameter;
        this.activity = activity;
    }

    @Override
    public void onError(AdNetworkError errorModel) {
        j_2.b(false, 3, j_2.a("WaterfallManager"), "onError", null);
        // The zone local id keys the registry's request map, tying this error to its pending
        // waterfall request.
        String zoneLocalId = showParameter.getZoneLocalId();
        WaterfallRegistry registry = WaterfallRegistry.getInstance();
        // Record the show failure on the zone's tracker before continuing the waterfall
        if (registry.requests.containsKey(zoneLocalId)) {
            TrackerResolver resolver = WaterfallRegistry.getTrackerResolver();
            WaterfallRequest request = registry.requests.get(zoneLocalId);
            // Trackers are looked up only for a request the resolver accepts; otherwise the error
            // goes unrecorded.
            if (resolver.isValid(request)) {
                // The tracker is chosen by the name of the network that reported the error.
                ZoneModelTracker tracker = resolver.findTracker(request, errorModel.getAdNetworkName());
                // A null tracker skips recording, but the waterfall still continues below.
                if (tracker != null) {
                    tracker.setHasErrorInShow(true);
                    tracker.setShowErrorMessage(errorModel.getErrorMessage());
                    tracker.setShowErrorCode(errorModel.getErrorCode());
                    tracker.setShowErrorTimestamp(System.currentTimeMillis());
                }
            }
        }
        // Reached on every path, so the waterfall continues even when no request or tracker was
        // found.
        waterfallManager.runWaterfallForShowAd2(activity, showParameter);
    }
}
