// Stand-in for the ad mediation SDK (not to be had here): what one network adapter is asked to show.
package ir.tapsell.plus.model.show;

import android.app.Activity;

import ir.tapsell.plus.AdHolder;

public class AdNetworkShowParams {
    private final Activity activity;
    private final adnetwork.AdView2 adResponse;
    private final String adNetworkZoneId;
    private final adnetwork.AdNetworkListener adNetworksShowCallback;
    private AdHolder adHolder;

    public AdNetworkShowParams(Activity activity, adnetwork.AdView2 adResponse, String adNetworkZoneId, adnetwork.AdNetworkListener callback) {
        this.activity = activity;
        this.adResponse = adResponse;
        this.adNetworkZoneId = adNetworkZoneId;
        this.adNetworksShowCallback = callback;
    }

    public Activity getActivity() { return activity; }
    public adnetwork.AdView2 getAdResponse() { return adResponse; }
    public String getAdNetworkZoneId() { return adNetworkZoneId; }
    public adnetwork.AdNetworkListener getAdNetworksShowCallback() { return adNetworksShowCallback; }
    public AdHolder getAdHolder() { return adHolder; }
}
