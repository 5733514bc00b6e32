// Stand-in for the ad mediation SDK (not to be had here): a loaded ad that keeps the network SDK's ad object.
package response;

public class AdNetworkResponse extends core.AdResponse {
    public final Object ad;

    public AdNetworkResponse(Object ad, String zoneId) {
        super(zoneId);
        this.ad = ad;
    }
}
