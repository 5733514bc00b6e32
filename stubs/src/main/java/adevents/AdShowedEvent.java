// Stand-in for the ad mediation SDK (not to be had here): a native ad was shown for a zone.
package adevents;

public class AdShowedEvent {
    public final String zoneId;

    public AdShowedEvent(String zoneId) {
        this.zoneId = zoneId;
    }
}
