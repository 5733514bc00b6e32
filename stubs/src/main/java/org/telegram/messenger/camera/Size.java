// Stand-in for the messenger host's camera Size: a picture size in pixels.
package org.telegram.messenger.camera;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
