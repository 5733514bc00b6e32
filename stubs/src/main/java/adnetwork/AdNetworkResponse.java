// Stand-in for the ad mediation SDK (not to be had here): a loaded ad under the name the AdMob banner adapter uses.
package adnetwork;

public class AdNetworkResponse extends AdView2 {
    public AdNetworkResponse(String uniqueId) {
        super(uniqueId);
    }
}
