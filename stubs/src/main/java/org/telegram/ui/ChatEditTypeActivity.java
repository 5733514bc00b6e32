// Stand-in for the messenger host's ChatEditTypeActivity (the chat type screen; the app's ThemeColorDelegate hands it theme changes), not rebuilt.
package org.telegram.ui;

public class ChatEditTypeActivity extends org.telegram.ui.ActionBar.BaseFragment {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void s(ChatEditTypeActivity target) {
    }
}
