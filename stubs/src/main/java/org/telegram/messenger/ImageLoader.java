// Stand-in for the messenger host's ImageLoader: the in-memory image cache (getInstance, also C;
// getImageFromMemory, also B), keyed by file location and filter.
package org.telegram.messenger;

import android.graphics.drawable.BitmapDrawable;

import java.util.HashMap;

import model.FileLocation;

public class ImageLoader {
    private static ImageLoader instance;
    private final HashMap<String, BitmapDrawable> memCache = new HashMap<>();

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public static ImageLoader C() {
        return getInstance();
    }

    public synchronized BitmapDrawable getImageFromMemory(FileLocation location, String httpUrl, String filter) {
        return location == null ? null : memCache.get(location.volumeId + "_" + location.localId + "@" + filter);
    }

    public BitmapDrawable B(FileLocation location, String httpUrl, String filter) {
        return getImageFromMemory(location, httpUrl, filter);
    }
}
