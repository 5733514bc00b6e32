// Stand-in for the ad mediation SDK (not to be had here): the networks the app has started, by name.
package network;

import java.util.HashMap;

import adnetwork.AdCache;
import ir.tapsell.plus.model.AdNetworkEnum;

public class AdNetworkManager {
    public final HashMap<AdNetworkEnum, AdNetwork> networks = new HashMap<>();

    public void addAdNetwork(AdNetwork network) {
        networks.put(network.adNetworkEnum, network);
    }

    public AdNetwork getAdNetwork(AdNetworkEnum name) {
        return networks.get(name);
    }

    public AdCache a(AdNetworkEnum name) {
        return (AdCache) networks.get(name);
    }
}
