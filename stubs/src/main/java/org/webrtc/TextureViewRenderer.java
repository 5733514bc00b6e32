// Stand-in for webrtc's TextureViewRenderer (calls are not here): its frame-size step.
package org.webrtc;

public class TextureViewRenderer {
    public static void a(TextureViewRenderer renderer, int width, int height) {
    }
}
