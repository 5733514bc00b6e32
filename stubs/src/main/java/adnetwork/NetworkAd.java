// Stand-in for the ad mediation SDK (not to be had here): a loaded ad that its network's SDK shows by its zone id (Unity Ads).
package adnetwork;

public class NetworkAd extends core.AdView2 {
    public NetworkAd(String zoneId) {
        super(zoneId);
    }
}
