// Stand-in for the messenger host's GroupCallPipAlertView (not rebuilt here): its own click handler, which the
// app's shared listener hands clicks to, does nothing without the host's screen.
package org.telegram.ui.Components;

import android.view.View;

public class GroupCallPipAlertView {
    public static void c(GroupCallPipAlertView target, android.content.Context context, View view) {
    }
}
