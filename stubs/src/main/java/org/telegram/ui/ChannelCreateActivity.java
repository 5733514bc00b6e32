// Stand-in for the messenger host's ChannelCreateActivity (the new-channel screen), not rebuilt: the
// app's ThemeDelegate and ActivityResultHandler hand it theme changes and its sheet's row taps.
package org.telegram.ui;

public class ChannelCreateActivity extends org.telegram.ui.ActionBar.BaseFragment {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void onThemeColorsSet(ChannelCreateActivity target) {
    }

    // A row of its chat's link sheet: channels are made on the server, which is not here.
    public static Object handleItemClick(ChannelCreateActivity target, bf.w_2 chat, org.telegram.ui.Cells.TextCell cell) {
        return kotlin.Unit.INSTANCE;
    }
}
