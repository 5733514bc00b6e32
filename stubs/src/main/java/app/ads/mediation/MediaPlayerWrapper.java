// Stand-in for the ads SDK's media player view (renamed): its visibility listener.
package app.ads.mediation;

public class MediaPlayerWrapper {
    public com.google.android.gms.internal.ads.d1_2 visibilityListener;
}
