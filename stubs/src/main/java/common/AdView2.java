// Stand-in for the ad mediation SDK (not to be had here): the loaded ad under the name the Mintegral adapters use.
package common;

public class AdView2 extends core.AdView2 {
    public AdView2(String uniqueId) {
        super(uniqueId);
    }
}
