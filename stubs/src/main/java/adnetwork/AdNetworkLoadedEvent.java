// Stand-in for the ad mediation SDK (not to be had here): a show event of one network's zone.
package adnetwork;

public class AdNetworkLoadedEvent {
    public final String zoneId;

    public AdNetworkLoadedEvent(String zoneId) {
        this.zoneId = zoneId;
    }
}
