// Stand-in for the messenger host's CameraController: only its ordering of picture sizes (by area,
// smallest first); there is no camera here.
package org.telegram.messenger.camera;

public class CameraController {
    public static int j(Size a, Size b) {
        return Long.compare((long) a.width * a.height, (long) b.width * b.height);
    }
}
