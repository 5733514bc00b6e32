// Stand-in for the messenger host's DialogsEmptyCell (the empty chats list's hint, not rebuilt
// here): its background takes every touch.
package org.telegram.ui.Cells;

import android.view.MotionEvent;
import android.view.View;

public class DialogsEmptyCell {
    public static boolean a(View view, MotionEvent event) {
        return true;
    }

    // Its own click handler of its button (the host's, not rebuilt here): nothing happens.
    public static void b(DialogsEmptyCell target, android.view.View view) {
    }
}
