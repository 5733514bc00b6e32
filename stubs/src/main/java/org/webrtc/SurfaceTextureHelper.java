// Stand-in for webrtc's SurfaceTextureHelper (calls are not here): its texture-size step.
package org.webrtc;

public class SurfaceTextureHelper {
    public static void c(SurfaceTextureHelper helper, int width, int height) {
    }
}
