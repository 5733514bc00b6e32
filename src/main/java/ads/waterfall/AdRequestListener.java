/*
 * Records a failed ad request from one network of a waterfall and then hands control back to the
 * WaterfallManager. The failure is kept in two places: the manager's per-zone error map and the
 * network's tracker in the stored request.
 */
package ads.waterfall;

import android.app.Activity;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.ZoneModelTracker;
import ir.tapsell.plus.model.request.AdRequestParameters;

import network.AdNetworkError;
import network.AdRequestCallback;

import java.util.HashMap;
import java.util.Map;

public class AdRequestListener extends AdRequestCallback {
    public final WaterfallManager waterfallManager;
    public final AdRequestParameters parameters;
    public final Activity activity;

    public AdRequestListener(WaterfallManager waterfallManager, AdRequestParameters parameters, Activity activity) {
        this.waterfallManager = waterfallManager;
        this.parameters = parameters;
        this.activity = activity;
    }

    /**
     * The failure is recorded before chooseAdNetworkToRequest is called again. That call skips
     * networks already marked as tried, so in a waterfall A, B, C a failure from A leads to a
     * request to B.
     */
    @Override
    public void onError(AdNetworkError error) {
        // Errors are grouped by the zone id in the request parameters, then by network. A second
        // error from the same network replaces the earlier message.
        Map<AdNetworkEnum, String> listMap = waterfallManager.zoneErrors.get(parameters.getZoneId());
        if (listMap != null) {
            listMap.put(error.getAdNetwork(), error.getErrorMessage());
        } else {
            HashMap<AdNetworkEnum, String> newListMap = new HashMap<>();
            newListMap.put(error.getAdNetwork(), error.getErrorMessage());
            waterfallManager.zoneErrors.put(parameters.getZoneId(), newListMap);
        }
        String zoneLocalId = parameters.getZoneLocalId();
        ZoneManager zoneManager = ZoneManager.getInstance();
        // The tracker update is skipped when no request is stored under the local id or the
        // tracker store does not hold it. The retry still runs.
        if (zoneManager.requests.containsKey(zoneLocalId)) {
            TrackerStore trackerStore = ZoneManager.getTrackerStore();
            WaterfallRequest request = zoneManager.requests.get(zoneLocalId);
            if (trackerStore.isPresent(request)) {
                // The tracker is looked up by the zone id the error carries, not by the id in the
                // request parameters.
                ZoneModelTracker tracker = trackerStore.getTracker(request, error.getZoneId());
                if (tracker != null) {
                    tracker.setHasErrorInRequest(true);
                    tracker.setRequestErrorMessage(error.getErrorMessage());
                    tracker.setRequestErrorCode(error.getErrorCode());
                    tracker.setRequestErrorTimestamp(System.currentTimeMillis());
                }
            }
        }
        // try the next network of the waterfall
        waterfallManager.chooseAdNetworkToRequest(activity, parameters);
    }
}
