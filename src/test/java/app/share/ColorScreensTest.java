/*
 * Tests two colour settings screens, animation colour and floating button colour, through the
 * shared pickColour flow. Each test then compares the returned colour with the value stored in
 * FeatureFlags, goes back, and reopens the screen to check the custom row is still on.
 * UndoViewSource lets the shared flow reach each fragment's own undoView field.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.flask.colorpicker.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.TextCheckBoxCell;
import org.telegram.ui.Components.UndoView;
import org.telegram.ui.LaunchActivity;

import app.changelog.FeatureFlags;

@RunWith(RobolectricTestRunner.class)
public class ColorScreensTest {
    /**
     * Depth-first search for the first ColorPickerView in child order, returning null if there is
     * none.
     */
    private static ColorPickerView picker(View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ColorPickerView found = picker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Turns the custom colour on, picks the fourth swatch with OK and returns the colour picked. */
    private static int pickColour(LaunchActivity activity, String screen, String customRow, UndoViewSource undo) {
        // The helper needs the custom row off at first, so it only works on a screen whose custom
        // colour has not been turned on yet.
        BaseFragment fragment = Screens.open(activity, screen);
        assertFalse(((TextCheckBoxCell) Screens.row(activity, customRow)).isChecked());
        Screens.tap(activity, customRow);
        assertTrue(((TextCheckBoxCell) Screens.row(activity, customRow)).isChecked());
        Screens.tap(activity, "Colour");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView view = picker(dialog.getWindow().getDecorView());
        view.pick(3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The undo bar is reached through the caller's UndoViewSource, because each fragment class
        // keeps its own undoView.
        assertEquals(View.VISIBLE, undo.of(fragment).getVisibility());

        // The restart prompt comes when the app comes back, and only once.
        Screens.controller.pause().resume();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The prompt must be a different dialog from the colour dialog, which shows that resuming
        // brought up something new.
        assertNotSame(dialog, prompt);
        prompt.dismiss();
        // A second pause and resume must not bring a new prompt, so the latest dialog is still the
        // dismissed one.
        Screens.controller.pause().resume();
        assertSame(prompt, ShadowDialog.getLatestDialog());
        // The colour is read from the picker after OK, so callers compare the stored flag with
        // what the picker itself reports.
        return view.getSelectedColor();
    }

    /**
     * Maps the fragment returned by Screens.open to its undo bar; each test passes a lambda that
     * casts to its own fragment class.
     */
    interface UndoViewSource {
        UndoView of(BaseFragment fragment);
    }

    @Test
    public void animationColourIsPickedAndKept() {
        LaunchActivity activity = Screens.start();
        int colour = pickColour(activity, "Animation colour", "Custom animation colour", f -> ((AnimColorFragment) f).undoView);
        assertEquals(colour, FeatureFlags.animColor.get());
        // Reopening after going back must still show the row on, so the choice has to outlive the
        // first fragment.
        Screens.back(activity);
        Screens.open(activity, "Animation colour");
        assertTrue(((TextCheckBoxCell) Screens.row(activity, "Custom animation colour")).isChecked());
    }

    @Test
    public void floatingButtonColourIsPickedAndKept() {
        LaunchActivity activity = Screens.start();
        int colour = pickColour(activity, "Floating button colour", "Custom floating button colour", f -> ((ColorSettingsFragment) f).undoView);
        // The title of the screen's action bar must match the row that opened it.
        assertEquals("Floating button colour", activity.actionBarLayout.getLastFragment().actionBar.titleTextView.getText().toString());
        assertEquals(colour, FeatureFlags.floatingButtonColor.get());
        Screens.back(activity);
        Screens.open(activity, "Floating button colour");
        assertTrue(((TextCheckBoxCell) Screens.row(activity, "Custom floating button colour")).isChecked());
    }
}
