/*
 * Tests two start-up behaviours that read server data kept on the MessagesController of account 0:
 * offering an update channel found in publicChats, and the proxy sponsor dialog from promoData.
 * Both tests write into that shared controller, so the @After step clears publicChats and
 * promoData to keep one test's data out of the next.
 */
package app.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import bf.ChatInfo;
import bf.wn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.changelog.FeatureFlags;
import app.share.Screens;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.jc_2;
import org.telegram.ui.ActionBar.AlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RequestCallbackTest {
    @After
    public void forgetTheServersData() {
        MessagesController.getInstance(0).publicChats.clear();
        MessagesController.getInstance(0).promoData = null;
    }

    private static final String WARNING = "Follow the update channel to hear about new versions.";

    /**
     * Returns the latest dialog only if it is still showing and contains the warning text,
     * otherwise null. The main looper is drained first so that a dialog posted during start-up is
     * already shown when this runs.
     */
    private static Dialog warning() {
        ShadowLooper.idleMainLooper();
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() && Screens.find(latest.getWindow().getDecorView(), WARNING) != null ? latest : null;
    }

    @Test
    public void aLeftUpdateChannelIsOfferedAtStartUntilSkipped() {
        ChatInfo channel = new ChatInfo();
        channel.a = 900;
        channel.v = "example_channel";
        channel.h = true;
        // The channel is stored under the same username set on it, and the next start-up is then
        // expected to show the warning with no other setup.
        MessagesController.getInstance(0).publicChats.put("example_channel", channel);
        Screens.start();
        AlertDialog offer = (AlertDialog) warning();
        assertNotNull(offer);
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The negative button must leave update_channel_skip set to true in the preferences read
        // here.
        assertTrue(jc_2.B0(0).getBoolean("update_channel_skip", false));
        // Resetting ShadowDialog keeps the earlier, dismissed offer from being mistaken for a new
        // one on the second start.
        ShadowDialog.reset();
        Screens.start();
        assertNull(warning());
    }

    @Test
    public void theProxySponsorIsHiddenWhenTheSettingSaysSo() {
        Screens.start();
        jc_2 controller = MessagesController.getInstance(0);
        wn promo = new wn();
        promo.b = true;
        promo.d.c = 77;
        // The value set is the connection's current time plus 600, so it lies ahead of the clock
        // when checkPromoInfo runs.
        promo.c = controller.getConnectionsManager().getCurrentTime() + 600;
        controller.promoData = promo;
        controller.checkPromoInfo();
        // With the flag off, the promo's id 77 must turn up negated, as -77, both in controller.Y1
        // and in the stored proxy_dialog value.
        assertEquals(-77, controller.Y1);
        assertEquals(-77, jc_2.o0().getLong("proxy_dialog", 0));

        // Once hideProxySponsor is on, the same promo must reset both values to 0 and drop
        // proxyDialogAddress. The getLong default of -1 makes sure a stored 0 is read back, rather
        // than a missing key.
        FeatureFlags.hideProxySponsor.set(true);
        controller.checkPromoInfo();
        assertEquals(0, controller.Y1);
        assertEquals(0, jc_2.o0().getLong("proxy_dialog", -1));
        assertNull(jc_2.o0().getString("proxyDialogAddress", null));
    }
}
