// Stand-in for the media player library's video renderer event listener (renamed): a new input
// format, a decoder's initialization; its dispatcher's listener is the one it dispatches to.
package video;

import com.google.android.exoplayer2.Format;

public interface VideoEventListener {
    void onInputFormatChanged(Format format);

    /** The video decoder's counters; nothing by default. */
    default void onDecoderStats(decoder.DecoderStats stats) {
    }

    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    class Dispatcher {
        public VideoEventListener listener;
    }
}
