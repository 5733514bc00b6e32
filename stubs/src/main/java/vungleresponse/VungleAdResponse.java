// Stand-in for the ad mediation SDK (not to be had here): a loaded Vungle ad: its placement id.
package vungleresponse;

public class VungleAdResponse extends core.AdView2 {
    public VungleAdResponse(String placementId) {
        super(placementId);
    }
}
