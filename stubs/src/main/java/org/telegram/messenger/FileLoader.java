// Stand-in for the messenger host's FileLoader: where a file of a location is kept in the cache
// (getPathToAttach, also G).
package org.telegram.messenger;

import java.io.File;

import model.FileLocation;

public class FileLoader {
    public static File getPathToAttach(FileLocation location, boolean forceCache) {
        return new File(ApplicationLoader.applicationContext.getCacheDir(), location.volumeId + "_" + location.localId + ".jpg");
    }

    public static File G(FileLocation location, boolean forceCache) {
        return getPathToAttach(location, forceCache);
    }

    // A document's file in the cache folder, by its id.
    public static File G(bf.i0_2 document, boolean forceCache) {
        return new File(ApplicationLoader.applicationContext.getCacheDir(), document.b + "_" + document.c + ".ogg");
    }
    /** The cache file of a message's media (getPathToMessage). */
    public static File H(bf.t1_2 message) {
        return new File(ApplicationLoader.applicationContext.getCacheDir(), "message_" + message.a + ".dat");
    }

    /** The file name a document is kept under (getAttachFileName). */
    public static String l(org.telegram.tgnet.TLRPC.Document document) {
        return document == null ? "" : document.m + "_" + document.b + ".dat";
    }
}
