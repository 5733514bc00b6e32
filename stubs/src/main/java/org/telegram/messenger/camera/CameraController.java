// Stand-in for the messenger host's CameraController: only its ordering of picture sizes (by area,
// smallest first); there is no camera here.
package org.telegram.messenger.camera;

public class CameraController {
    public static int j(Size a, Size b) {
        return Long.compare((long) a.width * a.height, (long) b.width * b.height);
    }

    /** Takes a picture into the file; with no camera here nothing is taken and onSuccess is not run. */
    public static void d(CameraController controller, android.hardware.Camera camera, CameraSession session, CameraView view, java.io.File dst, Runnable onSuccess) {
    }

    // The host's step after the camera opened or failed (no camera here): the waiting action runs.
    public static void h(CameraController controller, boolean started, Exception error, Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
