// Stand-in for the ad mediation SDK (not to be had here), filed under a library's package name: shows a cached
// Chartboost interstitial, or destroys an AdMob banner view that never loaded.
package androidx.core.widget;

import com.google.android.gms.ads.AdView;

import ir.tapsell.plus.chartboost.ChartboostInterstitialAd;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class b_2 implements Runnable {
    private final AdNetworkShowParams showParams;
    private final AdView adView;

    public b_2(AdNetworkShowParams showParams) {
        this.showParams = showParams;
        this.adView = null;
    }

    public b_2(AdView adView) {
        this.showParams = null;
        this.adView = adView;
    }

    @Override
    public void run() {
        if (showParams != null) {
            ChartboostInterstitialAd.showInterstitial(showParams);
        } else {
            adView.destroy();
        }
    }
}
