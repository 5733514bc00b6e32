/*
 * Covers the Specials and Ghost mode screens under a 360 by 1200 dp screen qualifier. Switches
 * keep their state after the screen is left, reopened or rebuilt. The hidden-chats password dialog
 * checks the current password and the repeated new one before it stores anything. Turning on Hide
 * online status clears the other ghost switches. Screens starts the activity and opens, taps,
 * finds or leaves rows by title. checked reads a row as a TextCheckCell, and toastText reads the
 * text view inside the latest toast.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.LaunchActivity;

import app.share.Screens;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class SpecialsAndGhostModeTest {
    private static boolean checked(LaunchActivity activity, String title) {
        // The row found under the title must be a TextCheckCell, or the cast throws.
        return ((TextCheckCell) Screens.row(activity, title)).isChecked();
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // The message is taken from the TextView with the id text inside the latest toast's view.
        return ((TextView) toast.getView().findViewById(androidx.media.R.id.text)).getText().toString();
    }

    /**
     * Depth-first search returning the first EditText under the view, or null if there is none.
     */
    private static EditText firstEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the password dialog, fills its three fields and presses OK. */
    private static void changePassword(LaunchActivity activity, String current, String fresh, String repeat) {
        Screens.tap(activity, "Hidden chats password");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The three fields share one parent and are addressed by position: current password, new
        // password, repeated new password.
        ViewGroup fields = (ViewGroup) firstEditText(dialog.getWindow().getDecorView()).getParent();
        ((EditText) fields.getChildAt(0)).setText(current);
        ((EditText) fields.getChildAt(1)).setText(fresh);
        ((EditText) fields.getChildAt(2)).setText(repeat);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's result, either the stored password or a toast, take effect before the
        // caller checks.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void specialsKeepVoiceSwitchAndSetThenChangeHiddenChatsPassword() {
        LaunchActivity activity = Screens.start();
        BaseFragment specials = Screens.open(activity, "Specials");
        assertFalse(checked(activity, "Voice after showing"));
        Screens.tap(activity, "Voice after showing");
        assertTrue(checked(activity, "Voice after showing"));

        // The password is kept in the account's BaseConfig preferences under a key built from the
        // fragment's account number.
        android.content.SharedPreferences prefs = activity.getSharedPreferences("BaseConfig_" + UserConfig.selectedAccount, Context.MODE_PRIVATE);
        String key = "hidepasswoed_" + specials.currentAccount;
        // While no password is set, an empty current password is accepted.
        changePassword(activity, "", "1234", "1234");
        assertEquals("1234", prefs.getString(key, null));
        // A wrong current password shows a toast. The next step shows that a mismatched repeat is
        // refused too, and both leave 1234 stored.
        changePassword(activity, "0000", "5678", "5678");
        assertEquals("The current password is wrong", toastText());
        changePassword(activity, "1234", "5678", "5679");
        assertEquals("The new passwords do not match", toastText());
        assertEquals("1234", prefs.getString(key, null));
        // With the right current password and a matching repeat, the new password replaces the old
        // one.
        changePassword(activity, "1234", "5678", "5678");
        assertEquals("5678", prefs.getString(key, null));

        // Leaving and reopening Specials shows the voice switch read back as on.
        Screens.back(activity);
        Screens.open(activity, "Specials");
        assertTrue(checked(activity, "Voice after showing"));
    }

    @Test
    public void ghostModeSwitchesPersistAndGhostModeClearsTheOthers() {
        LaunchActivity activity = Screens.start();
        Screens.open(activity, "Ghost mode");
        Screens.tap(activity, "Hide typing");
        Screens.tap(activity, "Hide read receipts");
        Screens.back(activity);
        Screens.open(activity, "Ghost mode");
        // Both switches come back on after the screen is reopened.
        assertTrue(checked(activity, "Hide typing"));
        assertTrue(checked(activity, "Hide read receipts"));

        // Turning on Hide online status announces ghost mode and clears Hide typing and Hide read
        // receipts.
        Screens.tap(activity, "Hide online status");
        assertEquals("Ghost mode on", toastText());
        assertFalse(checked(activity, "Hide typing"));
        assertFalse(checked(activity, "Hide read receipts"));
        Screens.back(activity);
        Screens.open(activity, "Ghost mode");
        // After reopening, online hiding is still on and Hide typing is still cleared.
        assertTrue(checked(activity, "Hide online status"));
        assertFalse(checked(activity, "Hide typing"));
        // Turning it off announces ghost mode off.
        Screens.tap(activity, "Hide online status");
        assertEquals("Ghost mode off", toastText());
        assertFalse(checked(activity, "Hide online status"));
    }

    @Test
    public void ghostModeSwitchesFollowTheStoreAfterTheScreenIsRebuilt() {
        LaunchActivity activity = Screens.start();
        Screens.open(activity, "Ghost mode");
        Screens.tap(activity, "Hide typing");
        // Rebuilding recreates every row. The switch must then show the stored state, which the
        // later taps keep following.
        activity.actionBarLayout.rebuildAllFragmentViews(true, true);
        assertTrue(checked(activity, "Hide typing"));

        Screens.tap(activity, "Hide typing");
        assertFalse(checked(activity, "Hide typing"));
        Screens.back(activity);
        Screens.open(activity, "Ghost mode");
        // Turning the switch off is also kept across leaving and reopening the screen.
        assertFalse(checked(activity, "Hide typing"));
    }
}
