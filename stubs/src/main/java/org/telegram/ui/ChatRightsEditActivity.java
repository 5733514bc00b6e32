// Stand-in for the messenger host's ChatRightsEditActivity (a host screen the app's ThemeDelegate hands theme changes to), not rebuilt.
package org.telegram.ui;

public class ChatRightsEditActivity extends org.telegram.ui.ActionBar.BaseFragment {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void onThemeColorsSet(ChatRightsEditActivity target) {
    }
}
