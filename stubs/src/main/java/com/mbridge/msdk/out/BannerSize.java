// Stand-in for the Mintegral SDK (not to be had here): a banner's size: a size type (4: 320x50, 1: 320x90, 2: 300x250), or
// the custom type 5 with its width and height in dp.
package com.mbridge.msdk.out;

public class BannerSize {
    private final int type;
    private final int width;
    private final int height;

    public BannerSize(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
