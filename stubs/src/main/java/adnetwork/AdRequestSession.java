// Stand-in for the ad mediation SDK (not to be had here): one adapter's request: the zone local id it loads for and its parameters.
package adnetwork;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;

public class AdRequestSession implements core.AdRequestListener {
    public final String zoneId;
    public final GeneralAdRequestParams requestParams;

    public AdRequestSession(String zoneLocalId, GeneralAdRequestParams requestParams) {
        this.zoneId = zoneLocalId;
        this.requestParams = requestParams;
    }
}
