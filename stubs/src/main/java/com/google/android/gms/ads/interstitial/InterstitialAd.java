// Stand-in for Google Mobile Ads (not to be had here): a loaded interstitial; show displays it.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    public boolean shown;

    public void show(Activity activity) {
        shown = true;
    }
}
