/*
 * Robolectric test of the Turbo settings screen. It turns on each switch, sets photo quality with
 * the slider sheet, saves, leaves the screen and opens it again. Screens.row looks rows up by
 * their title, and seekBar finds the slider inside the sheet. The reopened screen must show the
 * saved values.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.SeekBarView;
import org.telegram.ui.LaunchActivity;

/**
 * A tall screen, so the settings list can lay out every row the test looks up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class TurboSettingsFragmentTest {
    /**
     * Depth-first search for the first SeekBarView under the given view. It returns null when
     * there is none.
     */
    private static SeekBarView seekBar(View view) {
        if (view instanceof SeekBarView) {
            return (SeekBarView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SeekBarView found = seekBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void switchesAndPhotoQualityPersistAcrossReopening() {
        LaunchActivity activity = Screens.start();
        Screens.open(activity, "Turbo settings");
        // Photo quality starts at 80 before anything changes.
        assertEquals("80", ((TextSettingsCell) Screens.row(activity, "Photo quality")).getValueTextView().getText().toString());
        for (String title : new String[]{"Download next photo", "Go to next photo", "In-app player", "Loop all videos",
                "(beta only) Stream All Videos", "(beta only) Show MKV as Video"}) {
            // Each switch starts off, and one tap must turn it on. The title in the assert message
            // names the switch that failed.
            assertFalse(((TextCheckCell) Screens.row(activity, title)).isChecked());
            Screens.tap(activity, title);
            assertTrue(title, ((TextCheckCell) Screens.row(activity, title)).isChecked());
        }

        Screens.tap(activity, "Photo quality");
        Dialog sheet = ShadowDialog.getLatestDialog();
        View content = sheet.getWindow().getDecorView();
        SeekBarView slider = seekBar(content);
        // The slider gets an explicit 100-pixel-wide frame so touch positions map to values. A
        // press and release at x 50 makes the sheet show 51%.
        slider.layout(0, 0, 100, 38);
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 10, 0));
        assertTrue(Screens.find(content, "51%") instanceof TextView);
        Screens.find(content, "Save").performClick();
        ShadowLooper.idleMainLooper();
        // Save closes the sheet.
        assertFalse(sheet.isShowing());

        Screens.back(activity);
        Screens.open(activity, "Turbo settings");
        // After the screen is closed and opened again, the row shows 51 and the switches are still
        // on, which proves both changes were stored and not just kept in the open screen.
        assertEquals("51", ((TextSettingsCell) Screens.row(activity, "Photo quality")).getValueTextView().getText().toString());
        assertTrue(((TextCheckCell) Screens.row(activity, "Loop all videos")).isChecked());
        assertTrue(((TextCheckCell) Screens.row(activity, "(beta only) Show MKV as Video")).isChecked());
    }
}
