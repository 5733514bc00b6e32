/*
 * Drives the contact-change screens of a launched activity under Robolectric, tapping rows by
 * their visible text and reading lists straight from adapters. Contacts are pushed through
 * ContactsController, and the test waits for its sync task and idles the main looper. One test
 * turns on tracking of all four kinds, pushes two versions of one contact and checks the history
 * rows, the notifications, the filter and the clear action. The others check that a specific
 * contact's choices are saved in UserChangeStore, open her history and photo, and stay with the
 * account that set them.
 */
package contactchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.share.ForwardSettings;
import app.share.ParentActivity;
import app.sync.UserChangeStore;
import model.ContactUpdate;
import model.FileLocation;
import model.ProfilePhotoInfo;
import model.UserStatus;
import net.quabevo.Models.UserChangeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.ContactsController;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.RecyclerListView;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.PhotoViewer;

@RunWith(RobolectricTestRunner.class)
public class ContactChangesTest {
    /**
     * Searches depth-first, parent before children, and returns the first TextView whose
     * characters equal the text exactly; returns null when none match.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same depth-first order as find, and the root itself is tested first, so a root of the asked
     * type is returned as is.
     */
    static <T extends View> T findType(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Taps the row that shows the text: the nearest view up from the text that handles taps.
    public static void click(View root, String text) {
        View view = find(root, text);
        // When the text is absent, find returns null and this loop's first call throws, so the
        // test fails at the tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Idling the main looper after the tap runs any work the tap posted, such as opening a screen,
     * before the top fragment is read.
     */
    public static BaseFragment tapRow(LaunchActivity activity, String title) {
        click(activity.actionBarLayout.getLastFragment().fragmentView, title);
        ShadowLooper.idleMainLooper();
        return activity.actionBarLayout.getLastFragment();
    }

    /**
     * A list that has never been measured has no child rows; laying it out at 480 by 1600 px makes
     * RecyclerListView create them, so getChildAt can reach the rows.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    /**
     * Every contact built here has id 42, so two calls describe the same user; photoId sets both
     * the photo id and its volume id, so passing 1 and then 2 changes the photo.
     */
    static ContactUpdate contact(String first, String last, String username, long photoId, String phone, UserStatus status) {
        ContactUpdate user = new ContactUpdate();
        user.status = status;
        user.id = 42;
        user.firstName = first;
        user.lastName = last;
        user.username = username;
        user.phone = phone;
        user.photo = new ProfilePhotoInfo();
        user.photo.photoId = photoId;
        user.photo.photoBig = new FileLocation();
        user.photo.photoBig.volumeId = photoId;
        user.photo.photoBig.localId = 1;
        return user;
    }

    /**
     * Waits at most 10 s for the sync task, which throws TimeoutException if it is not done, then
     * idles the main looper so results posted to the UI are applied.
     */
    static void contactListChanges(ContactUpdate user) throws Exception {
        ArrayList<ContactUpdate> list = new ArrayList<>();
        list.add(user);
        ContactsController controller = ContactsController.getInstance(0);
        controller.setContacts(list);
        controller.syncTask.get(10, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Builds a fresh view for each adapter position, passing no view to reuse, so every item is
     * read, not just those on screen; each row must hold a TextView tagged typeTextView.
     */
    static List<String> rows(ListView listView) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            View row = listView.getAdapter().getView(i, null, listView);
            texts.add(((TextView) row.findViewWithTag("typeTextView")).getText().toString());
        }
        return texts;
    }

    @Test
    public void trackedChangesShowOnceEachAndFilterAndClear() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ForwardSettings screen = (ForwardSettings) tapRow(activity, "Contact changes");
        click(screen.fragmentView, "Track contact changes");

        // Tell about every kind of change: tap the four kinds in the dialog, then save.
        ((View) find(screen.fragmentView, "Changes to notify").getParent()).performClick();
        // The dialog opened by the tap is reached through the screen's visibleDialog field.
        AlertDialog dialog = (AlertDialog) screen.visibleDialog;
        RecyclerListView kinds = findType(dialog.getWindow().getDecorView(), RecyclerListView.class);
        layout(kinds);
        // Relies on the layout call above having created at least four child rows.
        for (int i = 0; i < 4; i++) {
            kinds.getChildAt(i).performClick();
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        contactListChanges(contact("Ann", "Lee", "ann", 1, "111", new UserStatus.TL_userStatusOffline()));
        // The second version differs from the first in name, username, photo id and phone, which
        // gives the four history rows expected below.
        contactListChanges(contact("Anna", "Lee", "anna", 2, "222", new UserStatus.TL_userStatusOnline()));

        // Closing and reopening the screen makes its list come from stored history rather than
        // from the screen that saw the changes.
        activity.actionBarLayout.getLastFragment().finishFragment();
        screen = (ForwardSettings) tapRow(activity, "Contact changes");
        // The name row joins first and last name with no space between them.
        assertEquals(List.of("changed the phone number from 111 to 222", "changed the profile photo",
                "changed the username from ann to anna", "changed the name from AnnLee to AnnaLee"), rows(screen.listView));
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // One notification is posted for each of the four changes.
        assertEquals(4, Shadows.shadowOf(notifications).size());

        // Filter: the second item is name changes.
        ((View) find(screen.fragmentView, "Filter").getParent()).performClick();
        ListView filter = findType(screen.visibleDialog.getWindow().getDecorView(), ListView.class);
        // Picks position 1 with id 1 in the filter dialog; only the name row stays.
        filter.performItemClick(null, 1, 1);
        assertEquals(List.of("changed the name from AnnLee to AnnaLee"), rows(screen.listView));

        ((View) find(screen.fragmentView, "Clear history").getParent()).performClick();
        ((AlertDialog) screen.visibleDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        screen.applyOption(activity, 0);
        // After the clear is confirmed, the adapter has no rows.
        assertEquals(0, screen.listView.getAdapter().getCount());
    }

    /** Opens Specific contacts and picks the contact Ann from the add screen; her choices dialog is left open. */
    private static ParentActivity pickAnnAsSpecificContact(LaunchActivity activity) throws Exception {
        // The contact has to be in the contact list before the add screen can show her.
        contactListChanges(contact("Ann", "Lee", "ann", 1, "111", new UserStatus.TL_userStatusOffline()));
        ParentActivity screen = (ParentActivity) tapRow(activity, "Specific contacts");
        BaseFragment contacts = tapRow(activity, "Add a specific contact");
        ((View) find(contacts.fragmentView, "Ann Lee").getParent()).performClick();
        // Runs the posted work from the tap, which opens her choices dialog on the specific
        // contacts screen.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void specificContactChoicesPersist() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ParentActivity screen = pickAnnAsSpecificContact(activity);

        // Every kind but "only once" starts checked; untick the photo.
        Dialog dialog = screen.visibleDialog;
        // Position 0 is the photo choice; clicking it unticks it before saving.
        ListView choices = findType(dialog.getWindow().getDecorView(), ListView.class);
        choices.performItemClick(null, 0, 0);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // One saved specific contact gives one row.
        assertEquals(1, screen.listView.getAdapter().getCount());

        // A new store opened for account 0 reads what the dialog saved, so the test checks stored
        // values and not only the screen's state.
        UserChangeStore store = new UserChangeStore(0);
        store.open();
        UserChangeItem saved = store.getUser(42);
        assertEquals(1, saved.specific);
        assertEquals(0, saved.picUp);
        // Order is status, phone, username, name, then the once-only flag, which stays 0 because
        // it starts unchecked.
        assertEquals(List.of(1, 1, 1, 1, 0), List.of(saved.statusUp, saved.phoneUp, saved.usernameUp, saved.nameUp, saved.oneTime));

        // The contact's own history opens from the list; its avatar opens the profile photo.
        screen.listView.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        ForwardSettings history = (ForwardSettings) activity.actionBarLayout.getLastFragment();
        // The history opened from the row belongs to user 42, the id that contact always sets.
        assertEquals(42, history.selectedUid);
        history.avatarView.performClick();
        // The photo viewer must have opened from this avatar view and for dialog 42.
        assertSame(history.avatarView, PhotoViewer.getInstance().openedFrom.parentView);
        assertEquals(42, PhotoViewer.getInstance().openedFrom.dialogId);
    }

    @Test
    public void specificContactsAreKeptPerAccount() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ParentActivity screen = pickAnnAsSpecificContact(activity);
        ((AlertDialog) screen.visibleDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, screen.listView.getAdapter().getCount());

        screen.finishFragment();
        activity.switchToAccount(1, false);
        try {
            screen = (ParentActivity) tapRow(activity, "Specific contacts");
            // Account 1 shows no specific contacts although account 0 holds one.
            assertEquals(0, screen.listView.getAdapter().getCount());
        } finally {
            // Switches back to account 0 even when the assertion fails.
            activity.switchToAccount(0, false);
        }
    }
}
