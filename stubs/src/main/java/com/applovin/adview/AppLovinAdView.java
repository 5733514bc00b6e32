// Stand-in for the AppLovin SDK (not to be had here): a banner view of a zone: loadNextAd "loads" locally (an
// empty zone gets no fill); once in a window with a loaded ad it tells the display listener it is displayed.
package com.applovin.adview;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends TextView {
    private final AppLovinAdSize size;
    private final String zoneId;
    private AppLovinAdLoadListener loadListener;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAd ad;
    private boolean destroyed;

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, String zoneId, Context context) {
        super(context);
        this.size = size;
        this.zoneId = zoneId;
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.loadListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        this.displayListener = listener;
    }

    public void setAdViewEventListener(AppLovinAdViewEventListener listener) {
    }

    public void loadNextAd() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (!destroyed) ad = com.applovin.sdk.AppLovinAdService.load(zoneId, size, loadListener);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ad != null && displayListener != null && !destroyed) displayListener.adDisplayed(ad);
    }

    public void destroy() {
        destroyed = true;
        ad = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
