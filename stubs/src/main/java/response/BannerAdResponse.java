// Stand-in for the ad mediation SDK (not to be had here): a loaded banner: the network SDK's banner view.
package response;

import android.view.View;

public class BannerAdResponse extends common.AdView2 {
    public final View bannerView;

    public BannerAdResponse(String zoneId, View bannerView) {
        super(zoneId);
        this.bannerView = bannerView;
    }
}
