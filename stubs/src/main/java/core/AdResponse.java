// Stand-in for the ad mediation SDK (not to be had here): a loaded ad with its zone id, under the name some adapters use.
package core;

public class AdResponse extends AdView2 {
    public final String zoneId;

    public AdResponse(String zoneId) {
        super(zoneId);
        this.zoneId = zoneId;
    }
}
