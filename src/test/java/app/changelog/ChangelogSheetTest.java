/*
 * Robolectric tests of the changelog sheet that appears when the main activity starts, using the
 * view search and start helpers of UpdateSheetsTest. One test checks that "Remind me later" only
 * hides the sheet until the next start, while "Close and don't show again" keeps it away on later
 * starts; the other checks that a long press on the sheet's web view opens a dialog holding the
 * changelog as plain text.
 */
package app.changelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChangelogSheetTest {
    private static void tap(ChangelogSheet sheet, String label) {
        // The label is a text view inside an ActionButton, and the click is handled by the
        // button's backgroundView, not by the text.
        View text = UpdateSheetsTest.find(sheet.containerView, label);
        ((ChangelogSheet.ActionButton) text.getParent()).backgroundView.performClick();
    }

    @Test
    public void showsAtEachStartUntilClosedForGood() {
        UpdateSheetsTest.start();
        ChangelogSheet sheet = (ChangelogSheet) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        tap(sheet, "Remind me later");
        assertFalse(sheet.isShowing());

        UpdateSheetsTest.start();
        sheet = (ChangelogSheet) ShadowDialog.getLatestDialog();
        tap(sheet, "Close and don't show again");
        assertFalse(sheet.isShowing());

        // Clearing the recorded dialogs keeps a sheet from an earlier start from being taken for
        // one shown by this start.
        ShadowDialog.reset();
        UpdateSheetsTest.start();
        assertFalse(ShadowDialog.getLatestDialog() instanceof ChangelogSheet);
    }

    @Test
    public void longPressShowsTheChangelogAsPlainText() {
        UpdateSheetsTest.start();
        ChangelogSheet sheet = (ChangelogSheet) ShadowDialog.getLatestDialog();
        WebView webView = null;
        // The web view is found by type among the content layout's children; if several matched,
        // the last would be kept.
        for (int i = 0; i < sheet.contentLayout.getChildCount(); i++) {
            if (sheet.contentLayout.getChildAt(i) instanceof WebView) {
                webView = (WebView) sheet.contentLayout.getChildAt(i);
            }
        }
        // The platform WebView keeps its long-press listener for its own engine, which is not here.
        assertTrue(Shadows.shadowOf(webView).getOnLongClickListener().onLongClick(webView));
        // The long press is expected to show a new dialog, in which the whole changelog text is
        // looked for as one string.
        Dialog text = ShadowDialog.getLatestDialog();
        assertNotNull(UpdateSheetsTest.find(text.getWindow().getDecorView(), "Version 8.6.2 New bottom menu with tabs and accounts. "
                + "Update sheet: download the build for your device. Drawer profile and message menu settings."));
    }
}
