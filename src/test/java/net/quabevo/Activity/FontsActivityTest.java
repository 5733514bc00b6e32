/*
 * Walks the font settings screen by visible text: a found label is climbed to the row that sits
 * directly in a RecyclerView or in a ScrollView's LinearLayout, and that row is tapped or read as
 * a settings cell or a font cell. The test checks the default files per slot and picks a font for
 * the normal and monospace slots. It checks that the pick is kept, marked and copied into the
 * files dir, and that confirming the reset dialog restores every slot.
 */
package net.quabevo.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.Cells.TextDetailSettingsCell;
import org.telegram.ui.LaunchActivity;

import java.io.File;

import cells.FontCell;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FontsActivityTest {
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View row(LaunchActivity activity, String text) {
        // Idles first so the screen a previous tap opened is in place; a missing text leaves the
        // view null and fails the climb.
        ShadowLooper.idleMainLooper();
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView) && !(view.getParent() instanceof android.widget.LinearLayout
                && ((View) view.getParent()).getParent() instanceof android.widget.ScrollView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void tap(LaunchActivity activity, String text) {
        row(activity, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String value(LaunchActivity activity, String slot) {
        return ((TextDetailSettingsCell) row(activity, slot)).getValueTextView().getText().toString();
    }

    private static boolean checked(LaunchActivity activity, String font) {
        return ((FontCell) row(activity, font)).checkView.isChecked();
    }

    @Test
    public void fontPickedPerSlotIsKeptAndResetRestoresTheDefaults() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        tap(activity, "Fonts");
        assertEquals("iransans.ttf", value(activity, "Normal font"));
        assertEquals("iransans_medium.ttf", value(activity, "Medium font"));

        tap(activity, "Normal font");
        assertTrue(checked(activity, "IranSans"));
        tap(activity, "Afsaneh");
        // Picking a font returns to the font settings screen rather than staying on the list.
        assertTrue(activity.actionBarLayout.getLastFragment() instanceof FontsActivity);
        assertEquals("afsaneh.ttf", value(activity, "Normal font"));
        // The chosen font is copied into the app's files dir as a non-empty file.
        assertTrue(new File(activity.getFilesDir(), "afsaneh.ttf").length() > 0);

        tap(activity, "Monospace font");
        tap(activity, "Koodak");
        // A pick for the monospace slot is stored under a mono- prefixed file name.
        assertEquals("mono-koodak.ttf", value(activity, "Monospace font"));

        tap(activity, "Normal font");
        assertTrue(checked(activity, "Afsaneh"));
        // Leaves the font list that the previous tap opened.
        activity.onBackPressed();

        tap(activity, "Reset font settings");
        // The reset dialog is reached through ShadowDialog rather than a fragment field.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("iransans.ttf", value(activity, "Normal font"));
        assertEquals("iransans_medium.ttf", value(activity, "Medium font"));
        // Reset also restores the monospace slot changed earlier, whose default the test had not
        // read before.
        assertEquals("rmono.ttf", value(activity, "Monospace font"));
        tap(activity, "Medium font");
        // After reset, the medium slot's list marks its default font as checked.
        assertTrue(checked(activity, "IranSans medium"));
    }
}
