/*
 * Runs the ad library's start-up and an interstitial request against a local ad server set to
 * report a European user, so a consent dialog appears. The test opens the privacy policy from the
 * dialog, then declines, and checks that the request still answers and that the decline is stored.
 * Listener callbacks append to a shared events list. await() polls for the expected event or
 * dialog because the library does its work off the main thread.
 */
package app.ui.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import adserver.LocalAdServer;
import app.changelog.FeatureFlags;
import app.share.Screens;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.PreferencesStore;
import ir.tapsell.plus.TapsellPlus;

@RunWith(RobolectricTestRunner.class)
public class ConsentDialogTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 seconds in all,
        // before the assertion fails with "timed out".
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void consentDialogOpensThePrivacyPolicyAndKeepsADecline() throws Exception {
        List<String> events = new ArrayList<>();
        // The library's server address points at the local server, which ensureStarted() starts if
        // needed and whose URL it returns.
        FeatureFlags.adServerUrl.set(LocalAdServer.ensureStarted());
        LocalAdServer.putApp("app-eu", "vungle-app", "unity-game", "https://key1@sentry.example/api/1/store/");
        LocalAdServer.putZone("zone-eu", "VUNGLE:vungle-eu");
        // The European flag is what makes the server ask for consent. It is set back at the end so
        // other tests get the non-European path.
        LocalAdServer.setEuropean(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TapsellPlus.initialize(activity, "app-eu", new TapsellPlus.InitListener() {
            @Override
            public void onInitialized() {
                events.add("initialized");
            }

            @Override
            public void onFailed(String message) {
                events.add("failed");
            }
        });
        // The ad request waits until start-up has reported, whether it succeeded or failed.
        await(() -> !events.isEmpty());
        TapsellPlus.requestInterstitialAd(activity, "zone-eu", new AdRequestCallback() {
            @Override
            public void response(String responseId) {
                events.add("response");
            }

            @Override
            public void error(String message) {
                events.add("error");
            }
        });
        await(() -> ShadowAlertDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        Screens.find(dialog.getWindow().getDecorView(), "Privacy policy").performClick();
        // Tapping the link starts a VIEW intent for the policy page, not an in-app screen.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.tapsell.ir/policies/privacy-policy/", opened.getDataString());

        // The negative button declines. The request must still reach response(), and the decline
        // is stored as PREF_GDPR_CONSENT 1.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> events.contains("response"));
        assertEquals(1, PreferencesStore.getInstance().getPreferences().getInt("PREF_GDPR_CONSENT", 0));
        assertTrue(!dialog.isShowing());
        LocalAdServer.setEuropean(false);
    }
}
