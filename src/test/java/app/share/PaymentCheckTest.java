/*
 * Robolectric tests that tap the Premium row on the start screen and check which sheet the payment
 * check shows, with the local vendor server answering its requests. premium taps the row and polls
 * the main looper until a showing dialog of the wanted class appears, and shown counts recorded
 * dialogs of one type. The unpaid test runs on account 0, reads back the server requests the check
 * made, and follows Pay to the shop intent. The paid test switches to account 1 and posts a paid
 * form entry before the activity starts, then expects the celebration sheet and a stored payment
 * row. restoreAccount puts the static account fields back to 0 after every test.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.SQLite.SQLiteCursor;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.oe_2;
import org.telegram.ui.LaunchActivity;

import app.changelog.FeatureFlags;
import vendorserver.LocalVendorServer;

/** The payment check from the start screen's Premium row, against the local vendor server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCheckTest {
    /**
     * Static fields outlive a single test, so the account set to 1 by the paid-entry test would
     * otherwise leak into whichever test runs next.
     */
    @After
    public void restoreAccount() {
        UserConfig.selectedAccount = UserConfig.N = 0;
    }

    /** Taps Premium and waits until the check shows its sheet and the progress dialog is gone. */
    private static Dialog premium(LaunchActivity activity, Class<? extends Dialog> sheet) throws InterruptedException {
        Screens.tap(activity, "Premium");
        // The 20-second deadline is wall-clock time. Each pass sleeps 20 ms of real time so
        // background requests to the vendor server can progress, then advances the main looper by
        // 500 ms so their posted results run.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (sheet.isInstance(dialog) && dialog.isShowing()) {
                    // Once the sheet is found, three more looper seconds let any work still posted
                    // behind it run before the caller inspects the dialogs.
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
                    return dialog;
                }
            }
        }
        // Reached only when no showing dialog of the wanted class appeared before the deadline.
        throw new AssertionError("no " + sheet.getSimpleName());
    }

    /**
     * Matches on type among every dialog Robolectric recorded as shown, including ones already
     * dismissed, so the count also catches a sheet that opened and closed again.
     */
    private static List<Dialog> shown(Class<?> type) {
        List<Dialog> found = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog)) {
                found.add(dialog);
            }
        }
        return found;
    }

    @Test
    public void unpaidUserGetsOnePromoSheetAndPayOpensTheShopWithTheUserId() throws Exception {
        LaunchActivity activity = Screens.start();
        // The record count taken before the tap lets the sublist below hold only the requests made
        // by this check.
        int before = LocalVendorServer.records().size();
        Dialog promo = premium(activity, PromoBottomSheet.class);

        List<String> asked = LocalVendorServer.records().subList(before, LocalVendorServer.records().size());
        assertTrue(asked.toString(), asked.contains("GET /api/AndroidAppSettings/android_get_all_settings/"));
        assertTrue(asked.toString(), asked.contains("GET /wp-json/gf/v2/forms/1/entries"));
        // Exactly one promo sheet and no celebration sheet, so the check showed a single result
        // for the unpaid user.
        assertEquals(1, shown(PromoBottomSheet.class).size());
        assertEquals(0, shown(app.share.CelebrationSheet.class).size());
        // The "pf" flag read after the check must hold this code, which shows that the settings
        // fetch filled it in.
        assertTrue(FeatureFlags.getString("pf").contains("QUABEVO10"));
        assertNotNull(Screens.find(promo.getWindow().getDecorView(), "Premium"));

        TextView pay = (TextView) Screens.find(promo.getWindow().getDecorView(), "Pay");
        ((android.view.View) pay.getParent()).performClick();
        // The Pay row's parent takes the tap. The shop opens as an ACTION_VIEW intent whose id_tel
        // query parameter carries the user id, 1000 for account 0.
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("1000", shop.getData().getQueryParameter("id_tel"));
        // Opening the shop also closes the promo sheet.
        assertTrue(!promo.isShowing());
    }

    @Test
    public void paidEntryAddedByTheTestShowsTheCelebrationAndStoresThePayment() throws Exception {
        // a second account, so the first one's user stays unpaid
        UserConfig.selectedAccount = UserConfig.N = 1;
        // Creates the paid entry directly on the vendor server with basic auth. Field 14 carries
        // the transaction id and field 16 the user id 1001, which is the user of account 1 checked
        // below.
        Request post = new Request.Builder()
                .url(LocalVendorServer.ensureStarted() + "wp-json/gf/v2/forms/1/entries")
                .header("Authorization", Credentials.basic("test", "test"))
                .post(RequestBody.create("{\"payment_status\":\"Paid\",\"14\":\"TX-TEST\",\"16\":\"1001\"}", MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(post).execute()) {
            // 201 means the server created the entry, so the check that follows can find it.
            assertEquals(201, response.code());
        }
        // Built directly rather than through Screens.start, which would reset the account back to
        // 0.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog celebration = premium(activity, app.share.CelebrationSheet.class);

        assertNotNull(Screens.find(celebration.getWindow().getDecorView(), "Payment received. Thank you!"));
        assertEquals(0, shown(PromoBottomSheet.class).size());
        // Reads table p in account 1's database by uid 1001. Its status and tid must equal the
        // values posted above, which proves the check stored what the server returned.
        SQLiteCursor cursor = oe_2.P(1).b.queryFinalized("SELECT status, tid FROM p WHERE uid = ?", 1001L);
        assertTrue(cursor.next());
        assertEquals("Paid", cursor.stringValue(0));
        assertEquals("TX-TEST", cursor.stringValue(1));
        // The cursor is finalized and must be disposed by the caller.
        cursor.dispose();
    }
}
