// Stand-in for the messenger host's ChatEditActivity (not rebuilt here): its background takes
// every touch.
package org.telegram.ui;

import android.view.MotionEvent;
import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

public class ChatEditActivity extends BaseFragment {
    public static boolean g(View view, MotionEvent event) {
        return true;
    }
}
