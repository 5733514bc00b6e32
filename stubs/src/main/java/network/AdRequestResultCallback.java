// Stand-in for the ad mediation SDK (not to be had here): the request session the waterfall hands an adapter; keeps the network for the fill.
package network;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;

public class AdRequestResultCallback extends adnetwork.AdRequestSession {
    public final AdNetwork adNetwork;

    public AdRequestResultCallback(AdNetwork adNetwork, String zoneLocalId, GeneralAdRequestParams requestParams) {
        super(zoneLocalId, requestParams);
        this.adNetwork = adNetwork;
    }
}
