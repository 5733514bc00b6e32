// Stand-in for the ads SDK's native ad view delegate (renamed): its views by asset id, overlay and scale type.
package app.ads.mediation;

import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class AdView2 {
    public View adView;
    public FrameLayout overlayFrame;
    public final Map<String, View> assetViews = new HashMap<>();
    public wrapping.WrappedObject scaleTypeWrapper;
    public View registeredMediaView;

    public View findView(String assetId) {
        return assetViews.get(assetId);
    }

    public View getAdView() {
        return adView;
    }

    public FrameLayout getOverlayFrame() {
        return overlayFrame;
    }

    public Map<String, View> getAssetViews() {
        return assetViews;
    }

    public wrapping.WrappedObject getScaleTypeWrapper() {
        return scaleTypeWrapper;
    }

    public void registerMediaView(Map<String, View> assetViews, View mediaView, boolean clickable) {
        registeredMediaView = mediaView;
    }
}
