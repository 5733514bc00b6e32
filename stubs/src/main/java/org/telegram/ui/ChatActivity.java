// Stand-in for the messenger host's chat screen: a screen whose list's touch interception this
// plain host never takes.
package org.telegram.ui;

import android.view.MotionEvent;

public class ChatActivity extends org.telegram.ui.ActionBar.BaseFragment {
    /** The chat's pick of a translation language; this plain host has no chat to translate. */
    public static Object f0(ChatActivity chat, java.util.Locale locale) {
        return kotlin.Unit.INSTANCE;
    }

    public static boolean onListInterceptTouch(MotionEvent event) {
        return false;
    }
}
