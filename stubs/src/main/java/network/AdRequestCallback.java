// Stand-in for the ad mediation SDK (not to be had here): the waterfall's side of a request: hears a network's load error.
package network;

public abstract class AdRequestCallback extends core.AdRequestCallback implements zone.ZoneRequestListener {
    public abstract void onError(AdNetworkError error);

    public void a(adevents.AdNetworkError error) {
        onError((AdNetworkError) error);
    }
}
