// Stand-in for the ad mediation SDK (not to be had here): the loaded ad under the name the adapters use.
package core;

public class AdView2 extends adnetwork.AdNetworkResponse {
    public AdView2(String uniqueId) {
        super(uniqueId);
    }
}
