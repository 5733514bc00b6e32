/*
 * Checks that the Account screen deletes the account only when the user types yes into the
 * confirmation dialog. typeAndDeactivate clicks the delete cell and accepts the first dialog. It
 * then types into the second dialog's text field and accepts that too, idling the main looper
 * after each step so the next dialog or the deletion result is in place. After a wrong word the
 * account stays active and the screen stays open. After yes the client is deactivated and the
 * Account screen is no longer on top.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.LaunchActivity;

import app.changelog.UpdateSheetsTest;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    /**
     * Depth-first search returning the first EditText under the view, or null if there is none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static AlertDialog typeAndDeactivate(AccountFragment fragment, String text) {
        fragment.deleteAccountCell.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirmation dialog appears only after posted work runs, so the looper is idled
        // before reading the latest dialog.
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        field(confirm.getWindow().getDecorView()).setText(text);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the deletion or the toast from the second confirmation take effect before the
        // caller checks.
        ShadowLooper.idleMainLooper();
        return confirm;
    }

    @Test
    public void onlyYesDeletesTheAccount() {
        LaunchActivity activity = UpdateSheetsTest.start();
        UpdateSheetsTest.tapRow(activity, "Account");
        AccountFragment fragment = (AccountFragment) activity.actionBarLayout.getLastFragment();

        typeAndDeactivate(fragment, "no");
        // A word other than yes shows a toast and leaves the account and the open screen
        // untouched.
        assertEquals("Type yes to delete the account", ShadowToast.getTextOfLatestToast());
        assertTrue(UserConfig.getInstance(0).isClientActivated());
        assertTrue(activity.actionBarLayout.getLastFragment() == fragment);

        typeAndDeactivate(fragment, "yes");
        assertFalse(UserConfig.getInstance(0).isClientActivated());
        assertFalse(activity.actionBarLayout.getLastFragment() == fragment);
    }
}
