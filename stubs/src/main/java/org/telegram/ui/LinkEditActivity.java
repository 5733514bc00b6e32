// Stand-in for the messenger host's LinkEditActivity (not rebuilt here): its own click handler, which the
// app's shared listener hands clicks to, does nothing without the host's screen.
package org.telegram.ui;

import android.view.View;

public class LinkEditActivity extends org.telegram.ui.ActionBar.BaseFragment {
    public static void l(LinkEditActivity target, android.content.Context context, View view) {
    }
}
