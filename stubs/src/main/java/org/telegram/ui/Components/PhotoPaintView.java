// Stand-in for the messenger host's PhotoPaintView (the photo editor, not rebuilt here): its
// discard-changes dialog action runs the action it was given.
package org.telegram.ui.Components;

import android.content.DialogInterface;

public class PhotoPaintView {
    public static void r(Runnable onDiscard, DialogInterface dialog, int which) {
        onDiscard.run();
    }
}
