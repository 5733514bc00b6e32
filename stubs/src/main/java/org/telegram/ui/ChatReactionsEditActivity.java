// Stand-in for the messenger host's ChatReactionsEditActivity (the reactions screen; the app's ThemeColorDelegate hands it theme changes), not rebuilt.
package org.telegram.ui;

public class ChatReactionsEditActivity extends org.telegram.ui.ActionBar.BaseFragment {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void d(ChatReactionsEditActivity target) {
    }
}
