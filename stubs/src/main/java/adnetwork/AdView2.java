// Stand-in for the ad mediation SDK (not to be had here): a loaded ad of one network (root of the response type named under adnetwork and core).
package adnetwork;

public class AdView2 {
    public final String uniqueId;

    public AdView2(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
