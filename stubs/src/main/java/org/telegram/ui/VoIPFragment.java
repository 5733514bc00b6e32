// Stand-in for the messenger host's VoIPFragment (not rebuilt here): its own click handler, which the
// app's shared listener hands clicks to, does nothing without the host's screen.
package org.telegram.ui;

import android.view.View;

public class VoIPFragment {
    public static void c(VoIPFragment target, org.telegram.messenger.voip.VoIPService service, View view) {
    }
}
