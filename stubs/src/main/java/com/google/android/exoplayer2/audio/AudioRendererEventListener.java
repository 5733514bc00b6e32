// Stand-in for the media player library's AudioRendererEventListener: A reports an audio sink
// underrun; its EventDispatcher holds the listener.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    void A(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    final class EventDispatcher {
        public AudioRendererEventListener listener;
    }
}
