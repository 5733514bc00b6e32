/*
 * Opens rows on the Profile and Chat settings screens and checks that their switches, numeric
 * input and popup choice are written to the feature-flag preferences. collect gathers views of one
 * type depth-first, and switches applies it to a dialog's TextCheckCell rows. openRow taps a
 * screen, finds a titled row, clicks its parent and returns the newest dialog. debugOff clears
 * DebugFlags.enabled after each test because one test turns it on.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.LaunchActivity;

import java.util.ArrayList;

import app.changelog.DebugFlags;
import app.changelog.FeatureFlags;
import app.changelog.UpdateSheetsTest;

@RunWith(RobolectricTestRunner.class)
public class ProfileDialogsTest {
    /**
     * Preorder traversal adds views in layout order, so tests can address switches by index.
     */
    private static void collect(View view, Class<?> type, ArrayList<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private static ArrayList<View> switches(Dialog dialog) {
        ArrayList<View> cells = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), TextCheckCell.class, cells);
        return cells;
    }

    private static Dialog openRow(LaunchActivity activity, String screen, String row) {
        UpdateSheetsTest.tapRow(activity, screen);
        ShadowLooper.idleMainLooper();
        // The click goes to the parent of the matched text, which is the row that opens the
        // dialog.
        View cell = UpdateSheetsTest.find(activity.actionBarLayout.getLastFragment().fragmentView, row);
        ((View) cell.getParent()).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @After
    public void debugOff() {
        DebugFlags.enabled = false;
    }

    @Test
    public void drawerProfileSwitchesPersist() {
        AlertDialog dialog = (AlertDialog) openRow(UpdateSheetsTest.start(), "Profile", "Drawer profile");
        ArrayList<View> cells = switches(dialog);
        // The drawer dialog has four switches, and the first starts off.
        assertEquals(4, cells.size());
        assertFalse(((TextCheckCell) cells.get(0)).isChecked());
        cells.get(0).performClick();
        cells.get(3).performClick();
        assertTrue(((TextCheckCell) cells.get(0)).isChecked());
        // The flags are read after the positive button: drawerGhost is on, drawerTheme is off and
        // drawerCloud is off.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(FeatureFlags.prefs().getBoolean("drawerGhost", false));
        assertFalse(FeatureFlags.prefs().getBoolean("drawerTheme", true));
        assertFalse(FeatureFlags.drawerCloud.get());
    }

    @Test
    public void messageMenuSwitchesPersistAndTheDebugEntryShowsOnlyInDebug() {
        LaunchActivity activity = UpdateSheetsTest.start();
        Dialog dialog = openRow(activity, "Profile", "Message menu");
        ArrayList<View> cells = switches(dialog);
        // Outside debug mode there are 13 switches, and a click here writes its flag at once, with
        // no confirm button. Index 2 maps to menuRepeat and index 12 to menuAddToDownloads.
        assertEquals(13, cells.size());
        cells.get(2).performClick();
        assertFalse(FeatureFlags.prefs().getBoolean("menuRepeat", true));
        cells.get(12).performClick();
        assertFalse(FeatureFlags.menuAddToDownloads.get());

        // With debug on, the reopened dialog gets a 14th switch at index 13. Index 2 still reads
        // the false written above.
        DebugFlags.enabled = true;
        View row = UpdateSheetsTest.find(activity.actionBarLayout.getLastFragment().fragmentView, "Message menu");
        ((View) row.getParent()).performClick();
        cells = switches(ShadowDialog.getLatestDialog());
        assertEquals(14, cells.size());
        assertFalse(((TextCheckCell) cells.get(2)).isChecked());
        cells.get(13).performClick();
        assertTrue(FeatureFlags.menuMessageDetails.get());
    }

    @Test
    public void numberAndBitrateChoicesAreStored() {
        LaunchActivity activity = UpdateSheetsTest.start();
        AlertDialog input = (AlertDialog) openRow(activity, "Profile", "Number");
        ArrayList<View> fields = new ArrayList<>();
        collect(input.getWindow().getDecorView(), EditText.class, fields);
        ((EditText) fields.get(0)).setText("42");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The text is stored as the int 42, and the Profile screen then shows 42 in a row.
        assertEquals(42, FeatureFlags.profileNumericValue.get());
        ShadowLooper.idleMainLooper();
        assertTrue(UpdateSheetsTest.find(activity.actionBarLayout.getLastFragment().fragmentView, "42") != null);

        // Profile is closed before Chat settings is tapped.
        activity.actionBarLayout.getLastFragment().finishFragment();
        UpdateSheetsTest.tapRow(activity, "Chat settings");
        ShadowLooper.idleMainLooper();
        ChatSettingsFragment chat = (ChatSettingsFragment) activity.actionBarLayout.getLastFragment();
        View row = UpdateSheetsTest.find(chat.fragmentView, "Bitrate");
        ((View) row.getParent()).performClick();
        // Bitrate opens a popup window rather than a dialog, so the test fetches it from the
        // application's shadow.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        UpdateSheetsTest.find(popup.getContentView(), "192").performClick();
        // Choosing 192 closes the popup and stores 192 under chatSizeValue, where 32 is the read
        // default.
        assertFalse(popup.isShowing());
        assertEquals(192, FeatureFlags.prefs().getInt("chatSizeValue", 32));
    }
}
