// Stand-in for the Mintegral SDK (not to be had here): a rewarded video of a unit: loads locally, shows once
// (shown, completed, closed with the reward) on the main thread.
package com.mbridge.msdk.out;

import android.content.Context;

public class MBRewardVideoHandler {
    private final String placementId;
    private final String unitId;
    private RewardVideoListener listener;
    private boolean ready;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        LocalAd.main.post(() -> {
            String error = LocalAd.loadError(unitId);
            if (error != null) {
                listener.onVideoLoadFail(error);
                return;
            }
            ready = true;
            listener.onLoadSuccess(unitId);
            listener.onVideoLoadSuccess(unitId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            LocalAd.main.post(() -> listener.onShowFail("ad is not ready"));
            return;
        }
        ready = false;
        LocalAd.main.post(() -> {
            listener.onAdShow();
            listener.onVideoComplete(unitId);
            listener.onAdClose(true, "reward", 1f);
        });
    }
}
