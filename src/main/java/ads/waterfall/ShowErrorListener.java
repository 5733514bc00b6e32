/*
 * Handles a failed ad show: when a network reports an error, it records the failure on the
 * matching zone tracker and then asks the WaterfallManager to try the next source for the same
 * show. The tracker is reached through the ZoneManager singleton's shared request map, keyed by
 * the show parameter's zone local id, and the static TrackerStore. The retry runs whether or not a
 * tracker was found.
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
        String zoneLocalId = showParameter.getZoneLocalId();
        ZoneManager registry = ZoneManager.getInstance();
        // Record the show failure on the zone's tracker before continuing the waterfall
        if (registry.requests.containsKey(zoneLocalId)) {
            TrackerStore resolver = ZoneManager.getTrackerStore();
            WaterfallRequest request = registry.requests.get(zoneLocalId);
            // If the request fails this check, nothing is recorded, but the waterfall still
            // continues below.
            if (resolver.isValid(request)) {
                ZoneModelTracker tracker = resolver.getTracker(request, errorModel.getZoneId());
                // The tracker is keyed by the failing network's zone id.
                if (tracker != null) {
                    tracker.setHasErrorInShow(true);
                    tracker.setShowErrorMessage(errorModel.getErrorMessage());
                    tracker.setShowErrorCode(errorModel.getErrorCode());
                    // Uses wall-clock milliseconds, so the stamp is comparable with other
                    // System.currentTimeMillis values.
                    tracker.setShowErrorTimestamp(System.currentTimeMillis());
                }
            }
        }
        // Runs on every error path, so each failure moves the waterfall on with the same activity
        // and show parameters.
        waterfallManager.runWaterfallForShowAd(activity, showParameter);
    }

    /** onError under the name the banner and AppLovin adapters call. */
    public void onShowError(AdNetworkError errorModel) {
        onError(errorModel);
    }
}
