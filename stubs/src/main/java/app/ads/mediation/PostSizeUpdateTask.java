// Stand-in for the media player library's video size event (renamed): hands the size to the listener the handler holds.
package app.ads.mediation;

import ads.mediation.bridge.TaggedHandler;

public class PostSizeUpdateTask implements Runnable {
    private final TaggedHandler handler;
    private final int width, height, rotation;
    private final float ratio;

    public PostSizeUpdateTask(TaggedHandler handler, int width, int height, int rotation, float ratio) {
        this.handler = handler;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.ratio = ratio;
    }

    @Override
    public void run() {
        ((SurfaceHolderCallback) handler.second).onVideoSizeChanged(width, height, rotation, ratio);
    }
}
