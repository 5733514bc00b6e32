// Stand-in for the messenger host's GroupCallActivity (not rebuilt here): its own click handler, which the
// app's shared listener hands clicks to, does nothing without the host's screen.
package org.telegram.ui;

import android.view.View;

public class GroupCallActivity {
    public static void J(GroupCallActivity target, android.content.Context context, View view) {
    }
}
