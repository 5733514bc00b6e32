// Stand-in for the media player library's video event dispatcher (renamed): its listener.
package playback;

public class VideoMetadataTask {
    public Object listener;
}
