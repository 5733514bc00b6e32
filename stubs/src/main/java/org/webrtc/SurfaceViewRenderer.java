// Stand-in for webrtc's SurfaceViewRenderer (calls are not here): its frame-size step.
package org.webrtc;

public class SurfaceViewRenderer {
    public static void a(SurfaceViewRenderer renderer, int width, int height) {
    }
}
