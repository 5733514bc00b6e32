/*
 * Carries one request's zone key, waterfall model, state and trackers; construction sets the state
 * to SEND_REQUEST and leaves the tracker map empty.
 */
package ads.waterfall;

import ir.tapsell.plus.model.RequestStateEnum;
import ir.tapsell.plus.model.WaterfallModel;
import ir.tapsell.plus.model.ZoneModelTracker;

import java.util.LinkedHashMap;

/**
 * State and zone trackers of a single waterfall request.
 */
public class WaterfallRequest
{

    public WaterfallModel waterfall;
    /**
     * Kept in insertion order, so findFilledZone picks the earliest qualifying zone.
     */
    public final LinkedHashMap<String, ZoneModelTracker> trackers;
    public String zoneKey;
    public RequestStateEnum state;

    public WaterfallRequest(String zoneKey, WaterfallModel waterfall)
    {

        this.zoneKey = zoneKey;
        this.waterfall = waterfall;
        this.state = RequestStateEnum.SEND_REQUEST;
        this.trackers = new LinkedHashMap<>();
    }

}
