/*
 * Checks that ConfirmTask shows a sheet with the given texts and runs its action only when the
 * confirm button is tapped, never on Cancel.
 */
package app.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.share.Screens;

import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ConfirmTaskTest {
    private static void tap(Dialog sheet, String text) {
        View view = Screens.find(sheet.getWindow().getDecorView(), text);
        // The matching text view may not take clicks itself, so the walk climbs the parents to the
        // first view with a click listener; if no ancestor has one, the walk ends in an exception.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void confirmSheetRunsTheActionOnlyWhenItIsTapped() {
        LaunchActivity activity = Screens.start();
        AtomicInteger runs = new AtomicInteger();
        new ConfirmTask(activity, "All drafts go", "Delete drafts?", "Delete", 0, true, runs::incrementAndGet).run();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(Screens.find(sheet.getWindow().getDecorView(), "All drafts go"));
        tap(sheet, "Cancel");
        assertEquals(0, runs.get());

        // With a null first text the sheet still opens, and Delete runs the action exactly once
        // and closes the sheet.
        new ConfirmTask(activity, null, "Delete drafts?", "Delete", 0, true, runs::incrementAndGet).run();
        sheet = ShadowDialog.getLatestDialog();
        tap(sheet, "Delete");
        assertEquals(1, runs.get());
        assertFalse(sheet.isShowing());
    }
}
