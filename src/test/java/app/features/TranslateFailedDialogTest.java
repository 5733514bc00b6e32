/*
 * Exercises the dialog shown when translating the Pro Forward input fails. Each round points the
 * translator at an unreachable local URL, taps the translate icon and waits for the "Translation
 * failed" dialog. It then restores the real provider URL so the button pressed next can succeed.
 * The positive button must retry with the same provider. The neutral button must open a provider
 * list, where picking one stores it and translates again. Results are awaited with waitFor, which
 * drains the main looper each round so work posted back to it gets run.
 */
package app.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.changelog.FeatureFlags;
import app.share.ProForwardFragment;
import app.share.Screens;

import net.quabevo.transtale.Translator;

import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class TranslateFailedDialogTest {
    /**
     * Polls for up to 10 seconds, draining the main looper and yielding the thread each round. The
     * final assertion fails the test if the deadline passes before the condition holds.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String input(ProForwardFragment fragment) {
        return fragment.chatInput.messageEditText.getText().toString();
    }

    /** Translates the input with the provider unreachable, and returns the error dialog that follows. */
    private static AlertDialog failTranslation(ProForwardFragment fragment, View icon, String url) {
        // The dialog showing before the tap is kept so that the wait below accepts only a new
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        // Nothing listens on port 1 of the loopback address in the test, so the request fails.
        Translator.setProviderUrl("http://127.0.0.1:1/");
        icon.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Translation failed") != null);
        // The real URL goes back only after the failure dialog is up, so the retry or provider
        // change that follows can reach a working provider.
        Translator.setProviderUrl(url);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void failedTranslationRetriesAndChangesProvider() {
        LaunchActivity activity = Screens.start();
        Screens.tap(activity, "Pro Forward");
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        firstEdit(ask.getWindow().getDecorView()).setText("see news");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ProForwardFragment fragment = (ProForwardFragment) activity.actionBarLayout.getLastFragment();
        // The translate icon is taken as the child at index 1 of the row that holds the "Fast
        // action" text.
        View icon = ((ViewGroup) Screens.find(fragment.fragmentView, "Fast action").getParent()).getChildAt(1);
        // With German as the target, "see news" is expected back as "siehe Nachrichten" and "see
        // topic" as "siehe Thema".
        FeatureFlags.translateLanguage.set("de");
        String url = Translator.getProviderUrl();

        AlertDialog failed = failTranslation(fragment, icon, url);
        // The positive button closes the dialog at once and retries, but the translated text only
        // arrives later, hence the wait.
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(failed.isShowing());
        waitFor(() -> input(fragment).equals("siehe Nachrichten"));

        fragment.chatInput.messageEditText.setText("see topic");
        failed = failTranslation(fragment, icon, url);
        // Neutral must keep the failure dialog open while a provider list pops up as a
        // PopupWindow.
        failed.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertTrue(failed.isShowing());
        PopupWindow providers = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        View yandex = Screens.find(providers.getContentView(), "Yandex Translate");
        assertNotNull(yandex);
        yandex.performClick();
        // Picking Yandex Translate must store provider index 2 in the translator's preferences and
        // close the dialog before translating again.
        assertEquals(2, Translator.getPreferences().getInt("provider", -1));
        assertFalse(failed.isShowing());
        waitFor(() -> input(fragment).equals("siehe Thema"));
    }
}
