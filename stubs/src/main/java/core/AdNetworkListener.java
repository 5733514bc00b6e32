// Stand-in for the ad mediation SDK (not to be had here): hears a network's show error (the root of the one listener type named under core,
// adnetwork and network).
package core;

public interface AdNetworkListener {
    void onError(network.AdNetworkError error);
}
