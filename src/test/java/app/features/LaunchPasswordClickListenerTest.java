/*
 * Drives the password reminder that LaunchActivity shows for account 0: it fills a t4_2 object,
 * shows the reminder, presses the positive button, and expects a TwoStepVerificationActivity for
 * that account on top that shows the text set on the object.
 */
package app.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import bf.t4_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.share.Screens;

import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.TwoStepVerificationActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchPasswordClickListenerTest {
    @Test
    public void checkingThePasswordOpensItsScreenForTheAccount() {
        LaunchActivity activity = Screens.start();
        t4_2 password = new t4_2();
        password.c = true;
        password.d = "first cat";
        activity.showPasswordReminder(0, password);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining the main looper runs any work the click posted, so the fragment stack is read
        // only after it has settled.
        ShadowLooper.idleMainLooper();
        BaseFragment top = activity.actionBarLayout.getLastFragment();
        assertTrue(top instanceof TwoStepVerificationActivity);
        assertEquals(0, ((TwoStepVerificationActivity) top).account);
        assertEquals("first cat", ((TextView) top.fragmentView).getText().toString());
    }
}
