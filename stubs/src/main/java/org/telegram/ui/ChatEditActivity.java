// Stand-in for the messenger host's ChatEditActivity (not rebuilt here): its background takes
// every touch.
package org.telegram.ui;

import android.view.MotionEvent;
import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

public class ChatEditActivity extends BaseFragment {
    /** A choice of the radio sheet: the tapped row is checked, the others cleared. */
    public static void s(ChatEditActivity activity, org.telegram.ui.Cells.RadioButtonCell[] cells, org.telegram.ui.ActionBar.BottomSheet.Builder builder, View view) {
        for (org.telegram.ui.Cells.RadioButtonCell cell : cells) {
            cell.setChecked(cell == view, true);
        }
    }

    public static boolean g(View view, MotionEvent event) {
        return true;
    }

    // Its own theme refresh after a colour change (the app's ThemeDelegate hands it on); its views are not here, nothing to refresh.
    public static void onThemeColorsSet(ChatEditActivity target) {
    }
}
