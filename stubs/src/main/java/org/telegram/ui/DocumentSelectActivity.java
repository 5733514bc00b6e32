// Stand-in for the messenger host's DocumentSelectActivity (not rebuilt here): its own long-press handler, which
// the app's shared listener hands presses to, takes no press.
package org.telegram.ui;

import android.view.View;

public class DocumentSelectActivity extends org.telegram.ui.ActionBar.BaseFragment {
    public static boolean k(DocumentSelectActivity target, View view) {
        return false;
    }
}
