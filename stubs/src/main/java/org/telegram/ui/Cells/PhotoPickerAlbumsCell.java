// Stand-in for the messenger host's PhotoPickerAlbumsCell (not rebuilt here): only its own click handler the app's
// MenuClickListener forwards to.
package org.telegram.ui.Cells;

public class PhotoPickerAlbumsCell {

    // Its own click handler of an album (the host's, not rebuilt here): nothing happens.
    public static void a(PhotoPickerAlbumsCell target, android.view.View view) {
    }
}
