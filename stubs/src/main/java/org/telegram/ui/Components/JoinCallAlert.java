// Stand-in for the messenger host's JoinCallAlert (not rebuilt here): its own click handler, which the
// app's shared listener hands clicks to, does nothing without the host's screen.
package org.telegram.ui.Components;

import android.view.View;

public class JoinCallAlert {
    /** What the alert reports back to its screen. */
    public interface JoinCallAlertDelegate {
    }

    public static void l(JoinCallAlert target, JoinCallAlertDelegate delegate, View view) {
    }
}
