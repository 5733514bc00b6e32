// Stand-in for the messenger host's TooManyCommunitiesActivity (the too-many-groups screen; the app's ThemeColorDelegate hands it theme changes), not rebuilt.
package org.telegram.ui;

public class TooManyCommunitiesActivity extends org.telegram.ui.ActionBar.BaseFragment {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void e(TooManyCommunitiesActivity target) {
    }
}
