// Stand-in for the messenger host's chat screen: only its list's touch interception, which this
// plain host never takes.
package org.telegram.ui;

import android.view.MotionEvent;

public class ChatActivity {
    public static boolean onListInterceptTouch(MotionEvent event) {
        return false;
    }
}
