// Stand-in for the media player library's codec helper (ExoPlayer is not to be had here): the codec
// score a codec list is ordered by.
package com.google.android.exoplayer2.mediacodec;

public class MediaCodecUtil {

    public interface ScoreProvider<T> {
        int getScore(T t);
    }
}
