// Stand-in for the media player's FLAC extension (ExoPlayer is not to be had here): its extractor and
// the factory that makes one (a).
package com.google.android.exoplayer2.ext.flac;

import extractor.Extractor;

public class FlacExtractor implements Extractor {
    public static Extractor[] a() {
        return new Extractor[] {new FlacExtractor()};
    }
}
