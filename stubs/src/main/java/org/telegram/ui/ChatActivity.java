// Stand-in for the messenger host's chat screen: a screen whose list's touch interception this
// plain host never takes.
package org.telegram.ui;

import android.view.MotionEvent;

public class ChatActivity extends org.telegram.ui.ActionBar.BaseFragment {
    /** The chat's pick of a translation language; this plain host has no chat to translate. */
    public static Object f0(ChatActivity chat, java.util.Locale locale) {
        return kotlin.Unit.INSTANCE;
    }

    /** The edit button over the input; this plain host has no message being edited, so nothing changes. */
    public static void k1(ChatActivity chat, org.telegram.ui.Components.ChatActivityEnterTopView.EditViewButton button, android.widget.FrameLayout layout, android.view.View view) {
    }

    public static boolean onListInterceptTouch(MotionEvent event) {
        return false;
    }

    // Its own theme refresh after a colour change (the app's ThemeDelegate hands it on); its views are not here, nothing to refresh.
    public static void onThemeColorsSet(ChatActivity target) {
    }
}
