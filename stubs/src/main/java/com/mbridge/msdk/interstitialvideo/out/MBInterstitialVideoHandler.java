// Stand-in for the Mintegral SDK (not to be had here): an interstitial video of a unit: loads locally, shows once
// (shown, completed, closed) on the main thread.
package com.mbridge.msdk.interstitialvideo.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.LocalAd;

public class MBInterstitialVideoHandler {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String unitId;
    private InterstitialVideoListener listener;
    private boolean ready;

    public MBInterstitialVideoHandler(Context context, String placementId, String unitId) {
        this.unitId = unitId;
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is fetched over the network, unlike the SDK: the load fills whenever the SDK is
     * started and the unit id is not empty.
     */
    public void load() {
        main.post(() -> {
            String error = LocalAd.loadError(unitId);
            if (error != null) {
                listener.onLoadFail(error);
            } else {
                ready = true;
                listener.onLoadSuccess(unitId);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            main.post(() -> listener.onShowFail("ad is not ready"));
            return;
        }
        ready = false;
        main.post(() -> {
            listener.onAdShow();
            listener.onVideoComplete(unitId);
            listener.onAdClose(true, "", 0f);
        });
    }
}
