// Stand-in for the messenger host's SharedMediaLayout (not rebuilt here): its own long-press handler, which
// the app's shared listener hands presses to, takes no press.
package org.telegram.ui.Components;

import android.view.View;

public class SharedMediaLayout {
    public static boolean i(SharedMediaLayout target, View view) {
        return false;
    }
}
