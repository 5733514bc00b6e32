// Stand-in for the media player library's Player (renamed): its listener's events.
package convert;

public interface Playback {
    interface Listener {
        void onPositionDiscontinuity(int reason);

        void onSeekProcessed();

        void onPlaybackParametersChanged(PlaybackParams params);
    }
}
