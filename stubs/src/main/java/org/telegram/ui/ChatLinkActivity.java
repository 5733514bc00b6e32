// Stand-in for the messenger host's ChatLinkActivity (the linked-chat screen; the app's ThemeColorDelegate hands it theme changes), not rebuilt.
package org.telegram.ui;

public class ChatLinkActivity extends org.telegram.ui.ActionBar.BaseFragment {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void p(ChatLinkActivity target) {
    }
}
