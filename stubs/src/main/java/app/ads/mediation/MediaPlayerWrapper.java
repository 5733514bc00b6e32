// Stand-in for the ads SDK's media player view (renamed): its visibility listener, event listener and playback monitor.
package app.ads.mediation;

public class MediaPlayerWrapper {
    public com.google.android.gms.internal.ads.d1_2 visibilityListener;
    public AdEventListener eventListener;
    public Integer bitRate;
    public com.google.android.gms.internal.ads.d1_2 playbackMonitor;

}
