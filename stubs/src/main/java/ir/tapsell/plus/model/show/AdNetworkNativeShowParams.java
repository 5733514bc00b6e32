// Stand-in for the ad mediation SDK (not to be had here): what a native adapter is asked to show.
package ir.tapsell.plus.model.show;

import android.app.Activity;

public class AdNetworkNativeShowParams extends AdNetworkShowParams {
    public AdNetworkNativeShowParams(Activity activity, adnetwork.AdView2 adResponse, String zoneId, adnetwork.AdNetworkListener callback) {
        super(activity, adResponse, zoneId, callback);
    }
}
