// Stand-in for the ads SDK's media player view (renamed): its visibility listener, event listener and playback monitor.
package app.ads.mediation;

public class MediaPlayerWrapper {
    public com.google.android.gms.internal.ads.d1_2 visibilityListener;
    /** The media player's info and error codes by name. */
    public static final java.util.Map<Integer, String> CODE_NAMES = new java.util.HashMap<>();
    public AdEventListener eventListener;
    public Integer bitRate;
    public com.google.android.gms.internal.ads.d1_2 playbackMonitor;

    static {
        CODE_NAMES.put(1, "MEDIA_ERROR_UNKNOWN");
        CODE_NAMES.put(100, "MEDIA_ERROR_SERVER_DIED");
        CODE_NAMES.put(-1004, "MEDIA_ERROR_IO");
        CODE_NAMES.put(-110, "MEDIA_ERROR_TIMED_OUT");
    }
}
