// Stand-in for the messenger host's ThemePreviewActivity (the theme preview; the app's ThemeColorDelegate hands it theme changes), not rebuilt.
package org.telegram.ui;

public class ThemePreviewActivity extends org.telegram.ui.ActionBar.BaseFragment {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void n(ThemePreviewActivity target) {
    }
}
