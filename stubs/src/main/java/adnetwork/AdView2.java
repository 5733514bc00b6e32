// Stand-in for the ad mediation SDK (not to be had here): a loaded ad of one network (the response type named under adnetwork and core).
package adnetwork;

public class AdView2 extends network.AdResponse {
    public final String uniqueId;

    public AdView2(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
