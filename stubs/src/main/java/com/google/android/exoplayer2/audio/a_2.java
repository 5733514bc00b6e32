// Stand-in for the media player library's audio renderer event listener under its obfuscated name
// (see AudioRendererEventListener): y reports a new input format, o a decoder's initialization;
// a_3 is its dispatcher, whose b is the listener it dispatches to.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;

public interface a_2 extends AudioRendererEventListener {
    void y(Format format);

    /** The audio decoder's counters (onAudioEnabled/Disabled under its short name); nothing by default. */
    default void u(decoder.DecoderStats stats) {
    }

    void o(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    class a_3 {
        public a_2 b;
    }
}
