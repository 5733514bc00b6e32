// Stand-in for the messenger host's PermanentLinkBottomSheet (the invite-link sheet; the app's ThemeColorDelegate hands it theme changes), not rebuilt.
package org.telegram.ui.Components;

public class PermanentLinkBottomSheet {
    // Its own theme refresh after a colour change; its views are not here, nothing to refresh.
    public static void i(PermanentLinkBottomSheet target) {
    }
}
