// Stand-in for the ad mediation SDK (not to be had here): the loaded ad under the name the ads package uses (mp4's BaseDescriptor extends it).
package ads;

public class AdView2 extends adnetwork.AdView2 {
    public AdView2(String uniqueId) {
        super(uniqueId);
    }
}
