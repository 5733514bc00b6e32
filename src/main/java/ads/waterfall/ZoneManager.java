/*
 * Keeps waterfall requests by request id and answers lookups on them: the zone model with a given
 * id, a request's tracker map, and the zone that has filled and tried to show. Nothing here adds
 * to the requests map, and every lookup on an id not in it returns null. The shared TrackerStore
 * and WaterfallZones, like the ZoneManager itself, are created on the first call to their static
 * getter and reused afterwards.
 */
package ads.waterfall;

import androidx.annotation.Nullable;

import ir.tapsell.plus.j_2;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.ZoneModelTracker;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ZoneManager
{

    public static ZoneManager instance;
    public static TrackerStore trackerStore;
    public static WaterfallZones requestHelper;

    /**
     * Request id to request; each lookup checks containsKey before get.
     */
    public final HashMap<String, WaterfallRequest> requests;

    public ZoneManager()
    {
        this.requests = new HashMap<>();
    }

    /**
     * Walks the request's zones from WaterfallZones in list order and returns the first whose zone
     * id equals zoneId, reading its network name on a match; null when the id is unknown, the zone
     * list is null or nothing matches.
     */
    @Nullable
    public final ZoneModel findZone(String requestId, String zoneId)
    {
        ZoneModel zoneModel = null;
        if (this.requests.containsKey(requestId))
        {
            WaterfallRequest request = this.requests.get(requestId);
            List<ZoneModel> networks = getRequestHelper().getZones(request);

            if (networks != null)
            {
                for (ZoneModel model : networks)
                {
                    if (model.getZoneId().equals(zoneId))
                    {
                        zoneModel = model;

                        String networkName = zoneModel.getName().name();
                        j_2.b(false, 3, j_2.a("AdNetwork is "), networkName, null);

                        break;
                    }
                }
            }
        }
        return zoneModel;
    }

    /**
     * Returns the request's own tracker map, not a copy, so changes by callers reach the request;
     * null for an unknown id or a request the store rejects.
     */
    @Nullable
    public LinkedHashMap<String, ZoneModelTracker> getTrackers(String requestId)
    {
        LinkedHashMap<String, ZoneModelTracker> trackers = null;
        if (this.requests.containsKey(requestId))
        {
            TrackerStore store = getTrackerStore();
            WaterfallRequest request = this.requests.get(requestId);
            // the validity check runs twice
            if (store.isValid(request) && store.isValid(request))
            {
                trackers = request.trackers;
            }
        }
        return trackers;
    }

    /**
     * Takes the first tracker in insertion order that has both filled and tried to show, then
     * resolves its key through findZone. If none qualifies or the request is invalid, findZone
     * gets a null id, which equals no non-null zone id.
     */
    public ZoneModel findFilledZone(String requestId)
    {
        if (this.requests.containsKey(requestId))
        {
            TrackerStore store = getTrackerStore();
            WaterfallRequest request = this.requests.get(requestId);
            String tempZoneId = null;

            if (store.isValid(request))
            {
                LinkedHashMap<String, ZoneModelTracker> trackers = store.isValid(request) ? request.trackers : null;
                if (trackers != null)
                {
                    for (Map.Entry<String, ZoneModelTracker> entry : trackers.entrySet())
                    {
                        if (entry.getValue().hasFilled() && entry.getValue().hasTriedToShow())
                        {
                            tempZoneId = entry.getKey();
                            break;
                        }
                    }
                }
            }

            return this.findZone(requestId, tempZoneId);
        }
        else
        {
            return null;
        }
    }

    public static ZoneManager getInstance()
    {
        if (ZoneManager.instance == null)
        {
            ZoneManager.instance = new ZoneManager();
        }

        return ZoneManager.instance;
    }

    public static WaterfallZones getRequestHelper()
    {
        if (ZoneManager.requestHelper == null)
        {
            ZoneManager.requestHelper = new WaterfallZones();
        }

        return ZoneManager.requestHelper;
    }

    public static TrackerStore getTrackerStore()
    {
        if (ZoneManager.trackerStore == null)
        {
            ZoneManager.trackerStore = new TrackerStore();
        }

        return ZoneManager.trackerStore;
    }
}
