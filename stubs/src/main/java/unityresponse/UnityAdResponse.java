// Stand-in for the ad mediation SDK (not to be had here): a loaded Unity Ads ad: its placement id, and for a banner its view.
package unityresponse;

import com.unity3d.services.banners.BannerView;

public class UnityAdResponse extends adnetwork.NetworkAd {
    public BannerView bannerView;

    public UnityAdResponse(String zoneId) {
        super(zoneId);
    }

    public UnityAdResponse(String zoneId, BannerView bannerView) {
        super(zoneId);
        this.bannerView = bannerView;
    }
}
