// Stand-in for ExoPlayer (not to be had here): the video renderer's event listener and its
// dispatcher, whose listener is the one it dispatches to.
package video;

import com.google.android.exoplayer2.Format;

public interface VideoEventListener {
    void onInputFormatChanged(Format format);

    class Dispatcher {
        public VideoEventListener listener;
    }
}
