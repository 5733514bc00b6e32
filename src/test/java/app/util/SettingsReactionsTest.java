/*
 * Starts the app with the Screens helpers, opens a settings screen by its row text, taps options
 * and checks what each change does. Depending on the option, it posts a profile notification,
 * shows a restart hint in the screen's undo view, goes through ConnectionsManager, picks a value
 * from a popup, sets IP strategies per account, writes a preference or disables another row. The
 * message details test creates a message through a dialog and copies its rows to the clipboard.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.ChatMessageHelper;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.Notifications;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Components.UndoView;
import org.telegram.ui.LaunchActivity;

import java.util.ArrayList;

import account.SettingsFragment;
import app.account.ChatSettingsFragment;
import app.account.ProfileFragment;
import app.changelog.FeatureFlags;
import app.share.Screens;
import net.quabevo.ui.MessageDetailsActivity;

/** The settings screens' reactions to a changed option and the message details' copy (MultiListener kinds 14-17). */
@RunWith(RobolectricTestRunner.class)
public class SettingsReactionsTest {
    /**
     * Returns "" while the undo view is hidden, so a test can assert that no hint was shown.
     */
    private static String undoText(UndoView undoView) {
        return undoView.getVisibility() == View.VISIBLE ? undoView.getText().toString() : "";
    }

    @Test
    public void profileOptionsReloadTheProfileOrAskForARestart() {
        LaunchActivity activity = Screens.start();
        ProfileFragment profile = Screens.open(activity, "Profile");
        ArrayList<Object[]> posted = new ArrayList<>();
        // Each post of profileChanged adds its arguments, so the list size counts reloads.
        profile.getNotificationCenter().addObserver((id, account, args) -> posted.add(args), Notifications.profileChanged);

        // This option reloads the profile once and shows no restart hint.
        Screens.tap(activity, "Profile option 2");
        assertEquals(1, posted.size());
        assertEquals("", undoText(profile.undoView));
        // This option needs a restart: it shows the hint and sets the profileRestart flag.
        Screens.tap(activity, "Profile option (needs a restart)");
        assertEquals("Restart the app to apply the change", undoText(profile.undoView));
        assertTrue(FeatureFlags.profileRestart.get());
    }

    @Test
    public void chatSettingsContentSwitchGoesThroughTheServerAndBitrateThroughThePopup() {
        LaunchActivity activity = Screens.start();
        ChatSettingsFragment chat = Screens.open(activity, "Chat settings");
        TextCheckCell cell = (TextCheckCell) Screens.row(activity, "Show sensitive content");
        assertFalse(cell.isChecked());
        cell.performClick();
        // Idling runs the queued work, so the server's answer and the dialog's closing are applied
        // before the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(ConnectionsManager.getInstance(chat.currentAccount).contentSettings);
        assertTrue(cell.isChecked());
        // The latest dialog is no longer showing once the switch has settled.
        assertFalse(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());

        Screens.tap(activity, "Bitrate");
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.find(popup.getContentView(), "256").performClick();
        ShadowLooper.idleMainLooper();
        // The value chosen in the popup is stored in the flag and shown on the chat settings
        // screen.
        assertEquals(256, FeatureFlags.chatSizeValue.get());
        assertTrue(Screens.find(chat.fragmentView, "256") != null);
    }

    @Test
    public void appSettingsSetTheIpStrategyOfSignedInAccountsAndAskForARestart() {
        LaunchActivity activity = Screens.start();
        SettingsFragment settings = Screens.open(activity, "App settings");
        Screens.tap(activity, "Prefer IPv6");
        // Account slot 0 takes the new strategy and slot 1 keeps 0, which matches the test's claim
        // that only signed-in accounts change.
        assertEquals(2, ConnectionsManager.ipStrategies[0]);
        assertEquals(0, ConnectionsManager.ipStrategies[1]);
        // The IP preference needs no restart hint.
        assertEquals("", undoText(settings.undoView));

        Screens.tap(activity, "In-app camera");
        // The preference is read with true as the fallback, so false proves the tap wrote it.
        assertFalse(ChatMessageHelper.getGlobalPreferences().getBoolean("inappCamera", true));
        assertEquals("Restart the app to apply the change", undoText(settings.undoView));

        // Scrolling to the toggle item first makes sure its rows are laid out before they are
        // searched by text.
        settings.listView.scrollToPosition(settings.settingsList.items.indexOf(settings.toggleItem));
        Screens.tap(activity, "Enable the switch below");
        // After the tap, the dependent "Switch" row is disabled.
        assertFalse(Screens.row(activity, "Switch").isEnabled());
    }

    @Test
    public void messageDetailsRowsCopyTheirValueOrTheWholeMessage() {
        LaunchActivity activity = Screens.start();
        // "Details" opens a dialog whose first EditText takes the message text; OK opens the
        // message details screen with it.
        Screens.tap(activity, "Details");
        ArrayList<View> found = new ArrayList<>();
        findEditTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), found);
        ((EditText) found.get(0)).setText("hello there");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        MessageDetailsActivity details = (MessageDetailsActivity) activity.actionBarLayout.getLastFragment();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Tapping a row whose text is a value copies that value and shows a confirmation in the
        // undo view.
        Screens.tap(activity, "hello there");
        assertEquals("hello there", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to the clipboard", undoText(details.undoView));
        // The formatted text row may be off screen, so scrolling makes the copy-whole-message row
        // present before it is tapped.
        details.listView.scrollToPosition(details.formattedTextRow);
        Screens.tap(activity, "Copy the whole message");
        String json = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The whole message is copied as JSON that holds the typed text.
        assertTrue(json, json.contains("\"g\": \"hello there\""));
    }

    /**
     * Unlike texts() in the proxy tests, this collects EditTexts whether or not they are shown,
     * depth first in child order.
     */
    private static void findEditTexts(View view, ArrayList<View> out) {
        if (view instanceof EditText) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            findEditTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
