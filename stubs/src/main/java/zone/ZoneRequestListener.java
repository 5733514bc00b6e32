// Stand-in for the ad mediation SDK (not to be had here): the waterfall's request listener under another name (network.AdRequestCallback
// is one): hears a network's error.
package zone;

public interface ZoneRequestListener {
    void onError(network.AdNetworkError error);
}
