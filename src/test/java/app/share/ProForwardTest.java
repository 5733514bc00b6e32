/*
 * Robolectric tests of the Pro Forward screen, driven the way a user drives it. open taps the
 * start screen's row, answers the dialog asking for the message and returns the ProForwardFragment
 * now on top. The action bar's tag 1 and tag 2 items open the remove and replace sheets, and the
 * translate icon next to "Fast action" translates on tap or asks for a language on long press.
 * share then sends through the share sheet to two chats, and lastSent reads what arrived.
 * Translation runs off the main thread, so those steps poll with waitFor. The remaining tests
 * cover share-sheet search, comment order, the send popup, the caller's message staying unchanged,
 * and the comparators' order for tags.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.changelog.FeatureFlags;
import bf.t1_2;

import net.quabevo.Activity.ShareAlertt;
import net.quabevo.transtale.TranslationCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ProForwardTest {
    /**
     * Holds one mention, one tag and one link, so each remove or replace step changes a different
     * part and the expected text shows which step did what.
     */
    private static final String MESSAGE = "see @alice #news https://example.org/x";

    /**
     * Depth-first from the given view. It returns the first TextView whose whole text equals the
     * string, or null when none does.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Adds every matching view in pre-order, the root included, to the list it is given and
     * returns that same list.
     */
    private static <T extends View> List<T> findAll(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            findAll(((ViewGroup) view).getChildAt(i), type, into);
        }
        return into;
    }

    /** Taps the row that shows the text: the nearest view up from it that takes taps. */
    private static void tap(Dialog dialog, String text) {
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // The text view itself often has no listener, so the search walks up the parents until it
        // reaches the view that handles the tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs the work the click posted, such as dismissing or opening dialogs, before the
        // test reads the screen.
        ShadowLooper.idleMainLooper();
    }

    /** Types into the latest dialog's text field and presses OK. */
    private static void answer(String text) {
        // Expects the newest dialog to be an AlertDialog with at least one EditText, and the first
        // EditText receives the text.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findAll(dialog.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls for up to 10 seconds of real time and idles the main looper on every pass so the
     * results of background work get delivered. The final assert fails the test if the condition
     * never held.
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
     * The start screen's Pro Forward row asks for the message in a text dialog, and answering that
     * dialog pushes the fragment onto the action bar layout.
     */
    private static ProForwardFragment open(LaunchActivity activity, String message) {
        BaseFragment start = activity.actionBarLayout.getLastFragment();
        View row = find(start.fragmentView, "Pro Forward");
        ((View) row.getParent()).performClick();
        ShadowLooper.idleMainLooper();
        answer(message);
        return (ProForwardFragment) activity.actionBarLayout.getLastFragment();
    }

    private static String input(ProForwardFragment fragment) {
        return fragment.chatInput.messageEditText.getText().toString();
    }

    /** Sends the fragment's text to Alice and the news group through the share sheet. */
    private static void share(ProForwardFragment fragment, boolean hideNames) {
        // The send button does not send directly. It opens the share sheet as the fragment's
        // visible dialog.
        fragment.chatInput.getSendButton().performClick();
        ShadowLooper.idleMainLooper();
        ShareAlertt sheet = (ShareAlertt) fragment.visibleDialog;
        tap(sheet, "Alice");
        tap(sheet, "Quabevo News");
        // Both taps must select a chat, so the sheet holds exactly two selected dialogs.
        assertEquals(2, sheet.selectedDialogs.size());
        if (hideNames) {
            // Toggled before the action button so this send goes out with the sender's name
            // hidden.
            tap(sheet, "Hide sender's name");
        }
        sheet.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        // A completed send closes the sheet.
        assertFalse(sheet.isShowing());
    }

    /**
     * Takes the newest message in the chat's list and returns its raw owner object.
     */
    private static t1_2 lastSent(long chat) {
        ArrayList<MessageObject> sent = MessagesController.getInstance(0).getDialogMessages(chat);
        return sent.get(sent.size() - 1).messageOwner;
    }

    @Test
    public void editTranslateAndShareToTwoChatsFromTheStart() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Chat 102 is Bob's, and nothing here picks him, so his message count must still equal
        // this number at the end.
        int bobBefore = MessagesController.getInstance(0).getDialogMessages(102).size();
        ProForwardFragment fragment = open(activity, MESSAGE);
        assertEquals(MESSAGE, input(fragment));
        SharedPreferences prefs = fragment.forwardPrefs;

        // remove mentions
        fragment.actionBar.findViewWithTag(1).performClick();
        Dialog removeSheet = fragment.visibleDialog;
        tap(removeSheet, "Remove mentions");
        tap(removeSheet, "OK");
        // The mention "@alice" is removed and the spaces on both sides stay, so the result has two
        // spaces. The choice is saved in the preferences.
        assertEquals("see  #news https://example.org/x", input(fragment));
        assertTrue(prefs.getBoolean("FPRO_REMOVE_IDS", false));

        // replace tags and other links with typed words; an unset replacement is not its hint
        fragment.actionBar.findViewWithTag(2).performClick();
        Dialog replaceSheet = fragment.visibleDialog;
        tap(replaceSheet, "Replace tags");
        List<TextView> hints = new ArrayList<>();
        for (TextView view : findAll(replaceSheet.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if ("Tap to set the replacement".contentEquals(view.getText())) {
                hints.add(view);
            }
        }
        // One hint per replaceable kind while its replacement is unset. As the asserts below show,
        // index 2 belongs to tags and index 3 to other links.
        assertEquals(4, hints.size());
        ((View) hints.get(2).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        answer("topic");
        tap(replaceSheet, "Replace other links");
        ((View) hints.get(3).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        answer("news");
        tap(replaceSheet, "OK");
        // "#news" becomes "topic" and the link becomes "news", which gives "see  topic news".
        assertEquals("see  topic news", input(fragment));
        assertEquals("topic", prefs.getString("FPRO_REPLACE_TAGS_STR", null));
        assertEquals("news", prefs.getString("FPRO_REPLACE_OTHER_LINKS_STR", null));
        // A kind that was never set is stored as an empty string and not as its hint text.
        assertEquals("", prefs.getString("FPRO_REPLACE_TG_LINKS_STR", null));
        // the choices come back when the sheet opens again
        fragment.actionBar.findViewWithTag(2).performClick();
        // The reopened sheet shows "topic", which proves it reads the saved replacement back.
        assertNotNull(find(fragment.visibleDialog.getWindow().getDecorView(), "topic"));
        fragment.visibleDialog.dismiss();

        // tap: the default language
        FeatureFlags.translateLanguage.set("de");
        // The translate icon is the second child of the row that holds the "Fast action" label.
        View translate = (View) find(fragment.fragmentView, "Fast action").getParent();
        View icon = ((ViewGroup) translate).getChildAt(1);
        icon.performClick();
        // Translation is asynchronous, so the test polls until the German text arrives.
        waitFor(() -> input(fragment).equals("siehe  Thema Nachrichten"));

        // cancelled: the answer comes, and the text stays
        FeatureFlags.translateLanguage.set("es");
        icon.performClick();
        // Cancels the progress dialog while the Spanish request is still running.
        ShadowDialog.getLatestDialog().cancel();
        // The response still arrives and is cached for Spanish. After the looper runs, the input
        // must keep the German text.
        waitFor(() -> TranslationCache.forLocale(new Locale("es")).contains("siehe  Thema Nachrichten"));
        ShadowLooper.idleMainLooper();
        assertEquals("siehe  Thema Nachrichten", input(fragment));

        // long press: pick a language
        fragment.chatInput.messageEditText.setText("see  topic news");
        // The long press must be consumed, and it opens a dialog listing languages.
        assertTrue(icon.performLongClick());
        ShadowLooper.idleMainLooper();
        ListView languages = findAll(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, new ArrayList<>()).get(0);
        // Picks the fourth entry; the French result awaited below shows which language that is.
        languages.performItemClick(null, 3, 3);
        waitFor(() -> input(fragment).equals("voir  sujet nouvelles"));
        // the pick is kept for the chat: a tap now translates into it, not into the default
        fragment.chatInput.messageEditText.setText("good morning, see the news");
        icon.performClick();
        waitFor(() -> input(fragment).equals("bon matin, voir le nouvelles"));

        share(fragment, false);
        // After sharing, the fragment is no longer on top.
        assertTrue(activity.actionBarLayout.getLastFragment() != fragment);
        // 101 and -201 are the chats picked in share. Both must receive the translated text.
        for (long chat : new long[]{101, -201}) {
            assertEquals("bon matin, voir le nouvelles", lastSent(chat).g);
            // This field is non-null on a send with names shown and, as the second send asserts,
            // null when names are hidden.
            assertNotNull(lastSent(chat).C);
        }

        // A fresh fragment opened from the same activity. Its send hides names, so neither chat's
        // newest message carries the field.
        ProForwardFragment second = open(activity, "hello world");
        share(second, true);
        for (long chat : new long[]{101, -201}) {
            assertEquals("hello world", lastSent(chat).g);
            assertNull(lastSent(chat).C);
        }
        // Bob was never picked, so his chat got no messages from either send.
        assertEquals(bobBefore, MessagesController.getInstance(0).getDialogMessages(102).size());
    }

    @Test
    public void replacingMentionsAndTagsKeepsLongerOnesThatStartWithShorterOnesWhole() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // "@abc" starts with "@ab" and "#gone" starts with "#go". Replacing must treat each whole
        // token as one match, so no leftover letters such as "someonec" remain.
        ProForwardFragment fragment = open(activity, "thanks @ab and @abc #go #gone");
        fragment.actionBar.findViewWithTag(2).performClick();
        Dialog replaceSheet = fragment.visibleDialog;
        tap(replaceSheet, "Replace mentions");
        tap(replaceSheet, "Replace tags");
        List<TextView> hints = new ArrayList<>();
        for (TextView view : findAll(replaceSheet.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if ("Tap to set the replacement".contentEquals(view.getText())) {
                hints.add(view);
            }
        }
        ((View) hints.get(1).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        answer("someone");
        ((View) hints.get(2).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        answer("topic");
        tap(replaceSheet, "OK");
        // Each of the four tokens becomes its replacement whole: two mentions become "someone",
        // two tags become "topic".
        assertEquals("thanks someone and someone topic topic", input(fragment));
    }

    @Test
    public void failedTranslationOffersRetryAndRefusedOneDoesNot() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ProForwardFragment fragment = open(activity, "good morning");
        View icon = ((ViewGroup) find(fragment.fragmentView, "Fast action").getParent()).getChildAt(1);
        // The real provider address is saved so it can be restored before Retry.
        String provider = net.quabevo.transtale.Translator.getProviderUrl();

        // the provider can't be reached: the error offers Retry, which asks again
        net.quabevo.transtale.Translator.setProviderUrl("http://127.0.0.1:9/translate");
        FeatureFlags.translateLanguage.set("de");
        icon.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Retry") != null);
        // Restored while the error is still open, so the Retry pressed next reaches the working
        // provider.
        net.quabevo.transtale.Translator.setProviderUrl(provider);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Retry sent the request again, and this time the translation replaced the text.
        waitFor(() -> input(fragment).equals("gut Morgen"));

        // a language the provider refuses: only Cancel, and the text stays
        assertTrue(icon.performLongClick());
        ShadowLooper.idleMainLooper();
        // Picks the fifth language, which this provider refuses.
        findAll(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, new ArrayList<>()).get(0).performItemClick(null, 4, 4);
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Translation failed") != null);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        // A refused language gets only one button, labelled Cancel, and the negative button is
        // hidden, so no Retry is offered.
        assertEquals("Cancel", error.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse(error.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);
        // The failure leaves the earlier translation in place.
        assertEquals("gut Morgen", input(fragment));
    }

    @Test
    public void sheetSearchPicksByNameAndSendsTheCommentFirst() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ProForwardFragment fragment = open(activity, "hello");
        fragment.chatInput.getSendButton().performClick();
        ShadowLooper.idleMainLooper();
        ShareAlertt sheet = (ShareAlertt) fragment.visibleDialog;
        // The query "BO" is upper case while the chat is named Bob, so the match ignores case. The
        // grid switches to the search adapter with a single result.
        sheet.searchField.searchEditText.setText("BO");
        waitFor(() -> sheet.gridView.getAdapter() == sheet.searchAdapter && sheet.searchAdapter.getItemCount() == 1);
        ShadowLooper.idleMainLooper();
        // While the search is active, chats that do not match, such as Alice, are not shown.
        assertNull(find(sheet.getWindow().getDecorView(), "Alice"));
        tap(sheet, "Bob");
        sheet.searchField.searchEditText.setText("");
        ShadowLooper.idleMainLooper();
        // Clearing the query puts the full list adapter back, and the Bob selection made during
        // the search stays.
        assertTrue(sheet.gridView.getAdapter() == sheet.listAdapter);
        sheet.commentTextView.getEditText().setText("from me");
        sheet.actionButton.performClick();
        ArrayList<MessageObject> bob = MessagesController.getInstance(0).getDialogMessages(102);
        // The comment is sent before the message, so it is second to last in Bob's chat and the
        // message is last.
        assertEquals("from me", bob.get(bob.size() - 2).messageOwner.g);
        assertEquals("hello", bob.get(bob.size() - 1).messageOwner.g);
    }

    @Test
    public void sendingLeavesTheCallersMessageAsItWas() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Builds a text message for account 0 in chat 101 and opens the fragment directly on it,
        // without going through the start screen.
        MessageObject original = MessageObject.createTextMessage(0, 101, "hello");
        long sender = original.messageOwner.c.a;
        ProForwardFragment fragment = new ProForwardFragment(original);
        activity.actionBarLayout.presentFragment(fragment);
        ShadowLooper.idleMainLooper();
        fragment.chatInput.messageEditText.setText("edited");
        fragment.chatInput.getSendButton().performClick();
        ShadowLooper.idleMainLooper();
        // After the send, the caller's message must still hold its old sender value and its
        // "hello" text, even though the fragment's text was edited to "edited".
        assertEquals(sender, original.messageOwner.c.a);
        assertEquals("hello", original.messageOwner.g);
    }

    @Test
    public void tagsSortLastAndTwoTagsCompareByName() {
        // Both comparators must order strings the same way: one starting with "#" sorts after one
        // that does not, two such strings compare by name, and equal strings give 0.
        for (java.util.Comparator<Object> order : new java.util.Comparator[]{ItemComparator.stringOrder, SortComparator.stringOrder}) {
            assertTrue(order.compare("#b", "a") > 0);
            assertTrue(order.compare("a", "#b") < 0);
            assertTrue(order.compare("#a", "#b") < 0);
            assertTrue(order.compare("#b", "#a") > 0);
            assertEquals(0, order.compare("#a", "#a"));
        }
    }

    @Test
    public void longPressOnSendOpensThePopupThatHidesNamesAndClosesOnBack() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ProForwardFragment fragment = open(activity, "hi there");
        fragment.chatInput.getSendButton().performClick();
        ShadowLooper.idleMainLooper();
        ShareAlertt sheet = (ShareAlertt) fragment.visibleDialog;
        tap(sheet, "Alice");
        // A long press on the write button opens the send popup instead of sending.
        assertTrue(sheet.writeButton.performLongClick());
        ViewGroup popup = (ViewGroup) sheet.sendPopupWindow.getContentView();
        assertTrue(sheet.sendPopupWindow.isShowing());
        // The back key goes to the popup's first child and must close the popup without sending.
        popup.getChildAt(0).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertFalse(sheet.sendPopupWindow.isShowing());

        // A second long press makes a new popup, so its content view is read again.
        assertTrue(sheet.writeButton.performLongClick());
        popup = (ViewGroup) sheet.sendPopupWindow.getContentView();
        ((View) find(popup, "Hide sender's name").getParent()).performClick();
        ((View) find(popup, "Send message").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
        assertEquals("hi there", lastSent(101).g);
        // The send came from the popup with names hidden, so the field is null and the sheet has
        // closed.
        assertNull(lastSent(101).C);
    }
}
