// Stand-in for the ad mediation SDK (not to be had here): the app's holder for a native ad: its view manager and shown banner view.
package ir.tapsell.plus;

import android.view.View;

public class AdHolder {
    public k_2 nativeManager;
    public View bannerView;

    public void setTapsellNativeBannerViewManager(View view) {
        bannerView = view;
    }
}
