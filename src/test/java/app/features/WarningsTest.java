/*
 * Checks the privacy and skip warnings that LaunchActivity shows for account 0. Negative answers
 * must store skip flags in the account's main settings, and a positive answer to a privacy warning
 * must write a privacy rule. Each warning is answered through press, which clicks a button on the
 * latest AlertDialog and drains the main looper so the handler has run before the asserts.
 */
package app.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import bf.bs;
import bf.tr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.ContactsController;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class WarningsTest {
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void skipChoicesPersistAndTighteningSetsTheRule() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        SharedPreferences settings = MessagesController.getMainSettings(0);

        // Two warnings are answered negatively (privacy warning 1 and skip warning 0) and one
        // positively (skip warning 1). The asserts expect the add-by-phone and 2FA skip keys set
        // and update_channel_skip still false.
        activity.showPrivacyWarning(0, 1);
        press(DialogInterface.BUTTON_NEGATIVE);
        activity.showSkipWarning(0, 0);
        press(DialogInterface.BUTTON_NEGATIVE);
        activity.showSkipWarning(0, 1);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(settings.getBoolean("privacy_warning_skip_add_by_phone", false));
        assertTrue(settings.getBoolean("privacy_warning_skip_2fa", false));
        assertFalse(settings.getBoolean("update_channel_skip", false));
        // After the last answer, no dialog may still be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Privacy warning 0 answered positively must leave exactly one rule under the tr key, and
        // that rule must be a bs instance.
        activity.showPrivacyWarning(0, 0);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, ContactsController.getInstance(0).privacyRules.get(tr.class).size());
        assertTrue(ContactsController.getInstance(0).privacyRules.get(tr.class).get(0) instanceof bs);
    }
}
