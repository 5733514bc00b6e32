// Stand-in for the messenger host's DialogsEmptyCell (the empty chats list's hint, not rebuilt
// here): its background takes every touch.
package org.telegram.ui.Cells;

import android.view.MotionEvent;
import android.view.View;

public class DialogsEmptyCell {
    public static boolean a(View view, MotionEvent event) {
        return true;
    }
}
