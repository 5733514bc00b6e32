// Stand-in for the ads SDK's wrapper around a playback listener (renamed).
package app.ads.mediation;

public final class PlaybackWrapper {
    public final PlaybackListener listener;

    public PlaybackWrapper(PlaybackListener listener) {
        this.listener = listener;
    }
}
