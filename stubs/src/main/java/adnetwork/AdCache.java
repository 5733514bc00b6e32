// Stand-in for the ad mediation SDK (not to be had here): the network under the name the handler uses; its adapters map is zoneAds.
package adnetwork;

import java.util.HashMap;

import ad.network.handler.AdNetworkHandler;

public abstract class AdCache extends network.AdNetwork {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final HashMap<String, AdNetworkHandler> handlers = (HashMap) zoneAds;
    /** The same map under the name some adapters use. */
    public final HashMap<String, AdNetworkHandler> adHandlers = handlers;
}
