// Stand-in for the media player library's HLS playlist parser factory (obfuscated b_2).
package com.google.android.exoplayer2.source.hls.playlist;

public class b_2 {
}
