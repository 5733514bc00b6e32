// Stand-in for the messenger host's ArchivedStickerSetCell (not rebuilt here): only its own click handler the app's
// MenuClickListener forwards to.
package org.telegram.ui.Cells;

public class ArchivedStickerSetCell {

    // Its own click handler of its add button (the host's, not rebuilt here): nothing happens.
    public static void a(ArchivedStickerSetCell target, android.view.View view) {
    }
}
