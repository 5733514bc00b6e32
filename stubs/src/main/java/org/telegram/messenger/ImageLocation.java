// Stand-in for the messenger host's ImageLocation: where an image is read from; here the local
// file of a document (also b, getForDocument).
package org.telegram.messenger;

import app.media.MediaDocument;

public class ImageLocation {
    public final String path;

    private ImageLocation(String path) {
        this.path = path;
    }

    public static ImageLocation getForDocument(MediaDocument document) {
        return document == null ? null : new ImageLocation(document.localPath);
    }

    public static ImageLocation b(MediaDocument document) {
        return getForDocument(document);
    }
}
