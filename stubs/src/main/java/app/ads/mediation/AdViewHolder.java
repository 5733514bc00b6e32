// Stand-in for the ads SDK's native ad (renamed): its media view, media content and video controllers.
package app.ads.mediation;

import android.view.View;

public class AdViewHolder {
    public View mediaView;
    public Object mediaContent;
    public com.google.android.gms.internal.ads.j1_2 videoController;
    public com.google.android.gms.internal.ads.j1_2 alternateVideoController;

    public synchronized Object getMediaContent() {
        return mediaContent;
    }

    public synchronized com.google.android.gms.internal.ads.j1_2 getVideoController() {
        return videoController;
    }
}
