// Stand-in for the messenger host's VideoPlayer (its ExoPlayer wrapper; the player library is not here): keeps what
// it is asked to play and its play state, and can be released; no media is decoded, so its times are unknown (C.TIME_UNSET).
package org.telegram.ui.Components;

import android.net.Uri;

public class VideoPlayer {
    public interface VideoPlayerDelegate {
    }

    public static final long TIME_UNSET = -9223372036854775807L;

    public boolean released;
    private VideoPlayerDelegate delegate;
    private Uri uri;
    private int streamType;
    private boolean playing;

    public VideoPlayer() {
    }

    public VideoPlayer(boolean textureView) {
    }

    public void setDelegate(VideoPlayerDelegate delegate) {
        this.delegate = delegate;
    }

    public void preparePlayer(Uri uri, String type) {
        this.uri = uri;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void play() {
        playing = !released && uri != null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getDuration() {
        return TIME_UNSET;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public long getBufferedPosition() {
        return 0;
    }

    public void releasePlayer(boolean async) {
        released = true;
        playing = false;
    }
}
