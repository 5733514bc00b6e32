// Stand-in for the ads SDK's video playback listener (renamed): told of a state and a time.
package app.ads.mediation;

public interface PlaybackListener {
    void onUpdate(boolean state, long time);
}
