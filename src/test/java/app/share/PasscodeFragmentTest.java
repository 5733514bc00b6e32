/*
 * Tests the passcode and pattern screens reached from two settings lists, Privacy settings and App
 * lock, and checks that each list keeps its own values. passcodeAndPatternRoundTrip drives
 * PasscodeFragment by setting text in its first password field and by sending touch events over
 * its PatternView. Passcodes are read back from the BaseConfig shared preferences under a prefix
 * plus the account of the fragment at stack index 1; patterns are read from FeatureFlags. The last
 * test puts blocked users into the shared MessagesController and resets that state in a finally
 * block.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import net.quabevo.Components.PatternView.PatternView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.PrivacyUsersActivity;

import app.changelog.FeatureFlags;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PasscodeFragmentTest {
    /**
     * The main looper is drained first so a fragment pushed or popped by the last action is in
     * place before the cast. The cast throws ClassCastException if the list is on top instead.
     */
    private static PasscodeFragment top(LaunchActivity activity) {
        ShadowLooper.idleMainLooper();
        return (PasscodeFragment) activity.actionBarLayout.getLastFragment();
    }

    /**
     * The tests expect the screen to react to the text alone, with no button press, once the
     * looper has been drained.
     */
    private static void type(LaunchActivity activity, String code) {
        top(activity).firstPasswordEditText.setText(code);
        ShadowLooper.idleMainLooper();
    }

    /** Drags a finger over the cells (1 to 9, row by row) of the screen's pattern view. */
    private static void draw(LaunchActivity activity, int... cells) {
        PatternView view = top(activity).patternView;
        // The view is treated as a 3 by 3 grid whose cells are a third of its width, and that same
        // size is used for rows.
        float cell = view.getWidth() / 3f;
        // Every event carries the same down time and event time.
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first cell starts the gesture with ACTION_DOWN and the later ones extend it with
            // ACTION_MOVE.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Cell 6 maps to column (6-1)%3 = 2 and row (6-1)/3 = 1, so in a 300 px view the touch
            // lands at (250, 150), the centre of that cell.
            float x = ((cells[i] - 1) % 3 + 0.5f) * cell;
            float y = ((cells[i] - 1) / 3 + 0.5f) * cell;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
            // ACTION_UP is sent at the last point to finish the gesture.
            if (i == cells.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean checked(LaunchActivity activity, String title) {
        return ((TextCheckCell) Screens.row(activity, title)).isChecked();
    }

    /**
     * The key is the given prefix followed by the currentAccount of the fragment at stack index 1,
     * read from the BaseConfig file named with UserConfig.N appended. It returns null when the key
     * was never stored.
     */
    private static String storedPasscode(LaunchActivity activity, String key) {
        return activity.getSharedPreferences("BaseConfig_" + UserConfig.N, Context.MODE_PRIVATE)
                .getString(key + activity.actionBarLayout.fragmentsStack.get(1).currentAccount, null);
    }

    /** Sets, refuses a mismatch, changes (refusing a wrong current one) and clears the passcode, then the pattern. */
    private static void passcodeAndPatternRoundTrip(LaunchActivity activity, BaseFragment list, String key) {
        assertFalse(checked(activity, "Passcode"));
        Screens.tap(activity, "Passcode");
        assertEquals("Enter a passcode", top(activity).titleTextView.getText().toString());
        type(activity, "1234");
        assertEquals("Re-enter your passcode", top(activity).titleTextView.getText().toString());
        // A different second entry, 1243, must show the mismatch toast and empty the field so
        // entry starts over.
        type(activity, "1243");
        assertEquals("Passcodes do not match", ShadowToast.getTextOfLatestToast());
        assertEquals("", top(activity).firstPasswordEditText.getText().toString());
        type(activity, "1234");
        // The matching second entry must close the screen back to the list and store 1234.
        assertSame(list, activity.actionBarLayout.getLastFragment());
        assertTrue(checked(activity, "Passcode"));
        assertEquals("1234", storedPasscode(activity, key));

        Screens.tap(activity, "Change passcode");
        PasscodeFragment current = top(activity);
        assertEquals("Enter your current passcode", current.titleTextView.getText().toString());
        // A wrong current passcode must leave the same fragment on top.
        type(activity, "9999");
        assertSame(current, top(activity));
        type(activity, "1234");
        assertEquals("Enter your new passcode", top(activity).titleTextView.getText().toString());
        type(activity, "5678");
        type(activity, "5678");
        assertSame(list, activity.actionBarLayout.getLastFragment());
        assertEquals("5678", storedPasscode(activity, key));
        // Tapping the switch while it is on clears the passcode, and the stored value becomes an
        // empty string rather than null.
        Screens.tap(activity, "Passcode");
        assertFalse(checked(activity, "Passcode"));
        assertEquals("", storedPasscode(activity, key));

        assertFalse(checked(activity, "Pattern"));
        Screens.tap(activity, "Pattern");
        assertEquals("Draw a pattern", top(activity).titleTextView.getText().toString());
        // Pattern 1-2-3-6 is drawn first, and 1-2-3-5 as the second drawing must be refused.
        draw(activity, 1, 2, 3, 6);
        draw(activity, 1, 2, 3, 5);
        assertEquals("Patterns do not match", ShadowToast.getTextOfLatestToast());
        draw(activity, 1, 2, 3, 6);
        assertSame(list, activity.actionBarLayout.getLastFragment());
        assertTrue(checked(activity, "Pattern"));

        Screens.tap(activity, "Change pattern");
        current = top(activity);
        // Drawing 7-8-9 does not match the stored 1-2-3-6, so the screen must stay.
        draw(activity, 7, 8, 9);
        assertSame(current, top(activity));
        draw(activity, 1, 2, 3, 6);
        assertEquals("Draw your new pattern", top(activity).titleTextView.getText().toString());
        // The new pattern 7-5-3 is drawn twice to confirm it, and the callers then expect it
        // stored as the string "753".
        draw(activity, 7, 5, 3);
        draw(activity, 7, 5, 3);
        assertSame(list, activity.actionBarLayout.getLastFragment());
    }

    @Test
    public void privacySettingsKeepPasscodePatternAndSwitches() {
        LaunchActivity activity = Screens.start();
        BaseFragment list = Screens.open(activity, "Privacy settings");
        // Privacy settings store the passcode under the hidepasswoed_ prefix, and the pattern in
        // FeatureFlags.privacyPattern, while appLockPattern stays empty.
        passcodeAndPatternRoundTrip(activity, list, "hidepasswoed_");
        assertEquals("753", FeatureFlags.privacyPattern.getString());
        assertEquals("", FeatureFlags.appLockPattern.getString());

        // Each switch must turn on when tapped; the title is passed as the assertion message so
        // that a failure names the row.
        for (String title : new String[]{"Unlock with fingerprint", "Notifications of hidden chats", "Hide blocked users", "Hide phone number"}) {
            Screens.tap(activity, title);
            assertTrue(title, checked(activity, title));
        }
        Screens.tap(activity, "Blocked users");
        assertTrue(activity.actionBarLayout.getLastFragment() instanceof PrivacyUsersActivity);
        Screens.back(activity);
        // Two back steps leave Blocked users and then Privacy settings, so the reopened list must
        // show the values kept from before.
        Screens.back(activity);

        Screens.open(activity, "Privacy settings");
        for (String title : new String[]{"Pattern", "Unlock with fingerprint", "Notifications of hidden chats", "Hide blocked users", "Hide phone number"}) {
            assertTrue(title, checked(activity, title));
        }
        Screens.tap(activity, "Pattern");
        assertFalse(checked(activity, "Pattern"));
        // Turning the pattern off leaves FeatureFlags.privacyPattern as an empty string.
        assertEquals("", FeatureFlags.privacyPattern.getString());
    }

    @Test
    public void appLockKeepsItsOwnPasscodeAndPattern() {
        LaunchActivity activity = Screens.start();
        BaseFragment list = Screens.open(activity, "App lock");
        passcodeAndPatternRoundTrip(activity, list, "applockpasscode_");
        assertEquals("753", FeatureFlags.appLockPattern.getString());
        assertEquals("", FeatureFlags.privacyPattern.getString());
        // Nothing may be stored under the privacy prefix, so the two lists do not share passcode
        // keys.
        assertNull(storedPasscode(activity, "hidepasswoed_"));
        Screens.tap(activity, "Hide phone number");
        Screens.back(activity);
        Screens.open(activity, "App lock");
        assertTrue(checked(activity, "Pattern"));
        assertTrue(checked(activity, "Hide phone number"));
    }

    @Test
    public void blockedUsersRowFollowsTheBlockedListWhenItLoads() {
        LaunchActivity activity = Screens.start();
        Screens.open(activity, "Privacy settings");
        Screens.tap(activity, "Hide blocked users");
        // With no blocked users, the row shows "None".
        assertNotNull(Screens.find(Screens.row(activity, "Blocked users"), "None"));

        MessagesController controller = MessagesController.getInstance(0);
        try {
            // three users blocked elsewhere; the host loads the list again while the screen is shown
            controller.blockedPeers.addAll(java.util.List.of(2001L, 2002L, 2003L));
            controller.c0(true);
            // The row must show the new count, 3, while the screen stays open.
            assertNotNull(Screens.find(Screens.row(activity, "Blocked users"), "3"));
        } finally {
            // The controller is shared, so these resets run even when an assert fails, and no
            // blocked users are left behind for later tests.
            controller.blockedPeers.clear();
            controller.r0.clear();
            controller.s0 = -1;
            controller.t0 = false;
        }
    }
}
