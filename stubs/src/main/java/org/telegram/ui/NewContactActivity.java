// Stand-in for the messenger host's NewContactActivity (not rebuilt here): its background takes
// every touch.
package org.telegram.ui;

import android.view.MotionEvent;
import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

public class NewContactActivity extends BaseFragment {
    public static boolean f(View view, MotionEvent event) {
        return true;
    }

    // Its own theme refresh after a colour change (the app's ThemeColorDelegate hands it on); its views are not here, nothing to refresh.
    public static void i(NewContactActivity target) {
    }
}
