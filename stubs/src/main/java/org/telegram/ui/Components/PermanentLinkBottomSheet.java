// Stand-in for the messenger host's PermanentLinkBottomSheet (the invite-link sheet; the app's ThemeColorDelegate hands it theme changes), not rebuilt.
package org.telegram.ui.Components;

public class PermanentLinkBottomSheet {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void i(PermanentLinkBottomSheet target) {
    }

    // The host's step after the invite link was loaded (the sheet is not here).
    public static void e(PermanentLinkBottomSheet target, bf.am error, bf.k_2 response, boolean revoked) {
    }
}
