// Stand-in for the messenger host's ProfileActivity (not rebuilt here): the host's text-row callbacks that
// the app's shared listeners hand to it change nothing without the host's screen.
package org.telegram.ui;

import kotlin.Unit;

import org.telegram.ui.Cells.TextCell;

public class ProfileActivity extends org.telegram.ui.ActionBar.BaseFragment {
    public static Object q0(app.model.ContactUpdate target, TextCell cell) {
        return Unit.INSTANCE;
    }

    public static Object C(String target, TextCell cell) {
        return Unit.INSTANCE;
    }

    /** Its own long-press handler, which takes no press here. */
    public static boolean t0(ProfileActivity target, android.view.View view) {
        return false;
    }

    // Its own theme refresh after a colour change (the app's ThemeColorDelegate hands it on); its views are not here, nothing to refresh.
    public static void K(ProfileActivity target) {
    }

    // The host's reply step of the profile screen's request (not rebuilt here).
    public static void Y(ProfileActivity target, bf.ne_2 request, int account, org.telegram.tgnet.TLObject response, org.telegram.tgnet.TLRPC.TL_error error) {
    }
}
