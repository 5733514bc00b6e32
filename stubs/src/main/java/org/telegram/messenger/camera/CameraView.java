// Stand-in for the messenger host framework (not in this repository): the host's CameraView (calls and camera are not here).
package org.telegram.messenger.camera;

public class CameraView {
    public static void e(CameraView self, android.graphics.SurfaceTexture value) {
    }
}
