// Stand-in for the media player library's video renderer listener (renamed): told a decoder was
// initialized; its Dispatcher holds the listener.
package video;

public interface VideoEventListener {
    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    final class Dispatcher {
        public VideoEventListener listener;
    }
}
