// Stand-in for the messenger host's ForwardingPreviewView (not rebuilt here): its own click handler, which the
// app's shared listener hands clicks to, does nothing without the host's screen.
package org.telegram.ui.Components;

import android.view.View;

public class ForwardingPreviewView {
    public static void h(ForwardingPreviewView target, org.telegram.messenger.q3_2 forwardingState, View view) {
    }
}
