// Stand-in for the media player library's codec helper (ExoPlayer is not to be had here): the codec
// profile pattern and the score a codec list is ordered by.
package com.google.android.exoplayer2.mediacodec;

import java.util.regex.Pattern;

public class MediaCodecUtil {
    /** A codec profile: an optional letter, then its number. */
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public interface ScoreProvider<T> {
        int getScore(T t);
    }
}
