// Stand-in for the messenger host's ChangePhoneActivity (the change-number screen; the app's ThemeColorDelegate hands it theme changes), not rebuilt.
package org.telegram.ui;

public class ChangePhoneActivity extends org.telegram.ui.ActionBar.BaseFragment {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void c(ChangePhoneActivity target) {
    }
}
