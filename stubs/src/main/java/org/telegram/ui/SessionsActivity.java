// Stand-in for the messenger host's SessionsActivity (not rebuilt here): its own click handler, which the
// app's shared listener hands clicks to, does nothing without the host's screen.
package org.telegram.ui;

import android.view.View;

public class SessionsActivity extends org.telegram.ui.ActionBar.BaseFragment {
    public static void h(SessionsActivity target, org.telegram.ui.ActionBar.AlertDialog.Builder builder, View view) {
    }
}
