/*
 * Looks up a zone's tracker in a waterfall request, returning null when the inherited validity
 * check rejects the request or the zone has no tracker.
 */
package ads.waterfall;

import androidx.annotation.Nullable;

import core.RequestValidator;

import ir.tapsell.plus.model.ZoneModelTracker;

import java.util.LinkedHashMap;

public class TrackerStore extends RequestValidator
{

    @Nullable
    public final ZoneModelTracker getTracker(WaterfallRequest request, String zoneId)
    {
        LinkedHashMap<String, ZoneModelTracker> trackers = this.isValid(request) ? request.trackers : null;
        return trackers != null ? trackers.get(zoneId) : null;
    }

    public TrackerStore()
    {
        super(6);
    }
}
