// Stand-in for the AppLovin SDK (not to be had here): "shows" a loaded interstitial: displayed, then hidden, on
// the main thread.
package com.applovin.adview;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        this.displayListener = listener;
    }

    public void showAndRender(AppLovinAd ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (displayListener == null) return;
            displayListener.adDisplayed(ad);
            displayListener.adHidden(ad);
        });
    }
}
