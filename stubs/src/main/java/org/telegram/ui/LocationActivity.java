// Stand-in for the messenger host's LocationActivity (the location screen; the app's ThemeColorDelegate hands it theme changes), not rebuilt.
package org.telegram.ui;

public class LocationActivity extends org.telegram.ui.ActionBar.BaseFragment {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void C(LocationActivity target) {
    }
}
