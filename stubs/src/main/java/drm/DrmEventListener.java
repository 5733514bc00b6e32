// Stand-in for the media player library's DRM session event listener: hears a session's error.
package drm;

public interface DrmEventListener {
    void onError(Exception error);
}
