// Stand-in for the AppLovin SDK (not to be had here): "loads" an ad for a zone locally: any non-empty zone id
// fills, an empty one gets no fill (204); the callback comes on the main thread.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinAdService {
    public static final int NO_FILL = 204;
    private final Handler main = new Handler(Looper.getMainLooper());

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        main.post(() -> load(zoneId, AppLovinAdSize.INTERSTITIAL, listener));
    }

    public static AppLovinAd load(String zoneId, AppLovinAdSize size, AppLovinAdLoadListener listener) {
        if (zoneId == null || zoneId.isEmpty()) {
            listener.failedToReceiveAd(NO_FILL);
            return null;
        }
        AppLovinAd ad = new AppLovinAd(zoneId, size);
        listener.adReceived(ad);
        return ad;
    }
}
