// Stand-in for the messenger host's LinkActionView (not rebuilt here): its own click handler, which the
// app's shared listener hands clicks to, does nothing without the host's screen.
package org.telegram.ui.Components;

import android.view.View;

public class LinkActionView {
    public static void j(LinkActionView target, org.telegram.ui.ActionBar.BaseFragment fragment, View view) {
    }
}
