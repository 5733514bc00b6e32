// Stand-in for the Mintegral SDK (not to be had here): a banner view of a unit: loads locally; once in a window
// with a loaded ad it logs its impression; release destroys it.
package com.mbridge.msdk.out;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class MBBannerView extends TextView {
    private BannerSize bannerSize;
    private String unitId;
    private BannerAdListener listener;
    private boolean loaded;
    private boolean released;
    private int refreshTime;
    private boolean allowShowCloseBtn = true;

    public MBBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }

    public void init(BannerSize bannerSize, String placementId, String unitId) {
        this.bannerSize = bannerSize;
        this.unitId = unitId;
    }

    /**
     * Kept but never read, so this stub never refreshes the banner, unlike the SDK, which reloads
     * it at this interval.
     */
    public void setRefreshTime(int seconds) {
        refreshTime = seconds;
    }

    public void setAllowShowCloseBtn(boolean allow) {
        allowShowCloseBtn = allow;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        LocalAd.main.post(() -> {
            if (released) return;
            String error = bannerSize == null ? "banner size is not set" : LocalAd.loadError(unitId);
            if (error != null) {
                listener.onLoadFailed(error);
                return;
            }
            loaded = true;
            listener.onLoadSucceeded();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && !released && listener != null) listener.onLogImpression();
    }

    public void release() {
        released = true;
        loaded = false;
    }

    public boolean isReleased() {
        return released;
    }
}
