// Stand-in for the ad mediation SDK (not to be had here): what a banner adapter is asked to show: also the app's container for the banner.
package ir.tapsell.plus.model.show;

import android.app.Activity;
import android.view.ViewGroup;

public class AdNetworkStandardShowParams extends AdNetworkShowParams {
    private final ViewGroup adContainer;

    public AdNetworkStandardShowParams(Activity activity, adnetwork.AdView2 adResponse, String zoneId, adnetwork.AdNetworkListener callback, ViewGroup adContainer) {
        super(activity, adResponse, zoneId, callback);
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
