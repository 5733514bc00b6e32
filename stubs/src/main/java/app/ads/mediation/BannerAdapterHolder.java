// Stand-in for the ads SDK's banner adapter holder (renamed): the adapter and the banner view it loaded.
package app.ads.mediation;

import android.view.View;

public class BannerAdapterHolder {
    public Object adapter;
    public View bannerView;
}
