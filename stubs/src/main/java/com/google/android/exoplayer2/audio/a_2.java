// Stand-in for the media player library's AudioRendererEventListener under its obfuscated name:
// o reports a decoder's initialization; a_3 is its event dispatcher, holding the listener (b).
package com.google.android.exoplayer2.audio;

public interface a_2 extends AudioRendererEventListener {
    void o(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    final class a_3 {
        public a_2 b;
    }
}
