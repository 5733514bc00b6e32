// Stand-in for the media player library's HLS multivariant playlist (obfuscated c_2).
package com.google.android.exoplayer2.source.hls.playlist;

public class c_2 {
}
