// Stand-in for the media player library's video listener (renamed): takes the video's size.
package app.ads.mediation;

public interface SurfaceHolderCallback {
    void onVideoSizeChanged(int width, int height, int rotation, float ratio);
}
