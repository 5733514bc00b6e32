// Stand-in for the media player library's codec description (ExoPlayer is not to be had here): its name.
package com.google.android.exoplayer2.mediacodec;

public class MediaCodecInfo {
    public final String name;

    public MediaCodecInfo(String name) {
        this.name = name;
    }
}
