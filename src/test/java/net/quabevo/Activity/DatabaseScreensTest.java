/*
 * Exercises database-backed screens opened from the launch activity's first screen. Lists are read
 * by collecting the shown TextViews of the first ListView, rows are tapped by their text, and
 * dialog fields are filled in view order before a button is pressed. Most tests reopen a screen at
 * the end, so its list is read again from the stored data. The download test writes rows straight
 * into the storage database and waits on the storage queue, and the category and wallpaper tests
 * write and read through DatabaseHelper.
 */
package net.quabevo.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.telegram.messenger.MessagesStorage;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.LaunchActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class DatabaseScreensTest {
    /**
     * JUnit builds a new test object per test method, so each test gets its own launched activity.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    /**
     * Visits views parent first; only shown views of the type are added, and a hidden group's
     * children are not shown either, so hidden branches add nothing.
     */
    private static void collect(View view, List<View> out, Class<?> type) {
        if (type.isInstance(view) && view.isShown()) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out, type);
        }
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 50 ms of Robolectric's clock, so short
        // delayed posts run as well as those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The texts shown in the screen's list. */
    private static List<String> listed(BaseFragment screen) {
        idle();
        List<View> lists = new ArrayList<>();
        collect(screen.fragmentView, lists, ListView.class);
        List<View> views = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        if (!lists.isEmpty()) {
            collect(lists.get(0), views, TextView.class);
        }
        for (View view : views) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private static void tap(View root, String text) {
        idle();
        List<View> views = new ArrayList<>();
        collect(root, views, TextView.class);
        for (View view : views) {
            if (text.contentEquals(((TextView) view).getText())) {
                View row = view;
                // Climbs from the text until a view is clickable or sits directly in a ListView;
                // the second case is handled as an item click, using the row's index among the
                // list's laid-out children as the position.
                while (!row.isClickable() && !(row.getParent() instanceof ListView)) {
                    row = (View) row.getParent();
                }
                if (row.getParent() instanceof ListView) {
                    ListView list = (ListView) row.getParent();
                    list.performItemClick(row, list.indexOfChild(row), 0);
                } else {
                    row.performClick();
                }
                return;
            }
        }
        // Reached when no shown TextView carries the exact text.
        throw new AssertionError("no " + text);
    }

    /**
     * Pops every fragment above the first one, then taps the row on that screen, so each call
     * builds a new screen that reads its data afresh.
     */
    private BaseFragment open(String row) {
        BaseFragment start = activity.actionBarLayout.fragmentsStack.get(0);
        while (activity.actionBarLayout.getLastFragment() != start) {
            activity.actionBarLayout.getLastFragment().finishFragment();
        }
        tap(start.fragmentView, row);
        return activity.actionBarLayout.getLastFragment();
    }

    /** Fills the open dialog's fields and presses one of its buttons. */
    private static void answer(BaseFragment screen, int button, String... values) {
        AlertDialog dialog = (AlertDialog) screen.visibleDialog;
        List<View> fields = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), fields, EditText.class);
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.get(i)).setText(values[i]);
        }
        dialog.getButton(button).performClick();
        idle();
    }

    /**
     * Returns once the storage queue has run a task posted now, and fails if that takes more than
     * 5 s.
     */
    private static void waitForStorage() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        MessagesStorage.getInstance(0).storageQueue.postRunnable(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void draftsAreListedAddedEditedAndDeleted() {
        BaseFragment drafts = open("Drafts");
        assertEquals(List.of("Card number", "6219 8610 **** ****", "Email", "Example@gmail.com"), listed(drafts));

        tap(drafts.fragmentView, "Add draft");
        answer(drafts, DialogInterface.BUTTON_POSITIVE, "Home", "");
        tap(drafts.fragmentView, "Add draft");
        answer(drafts, DialogInterface.BUTTON_POSITIVE, "Email", "other@example.com");
        tap(drafts.fragmentView, "Add draft");
        answer(drafts, DialogInterface.BUTTON_POSITIVE, "Home", "12 Main Street");
        // Of the three adds, only the last shows as a new pair: neither the empty-valued add nor
        // the second email add left a row.
        assertEquals(List.of("Card number", "6219 8610 **** ****", "Email", "Example@gmail.com", "Home", "12 Main Street"), listed(drafts));

        tap(drafts.fragmentView, "Home");
        // Tapping a draft's title opens it for editing; the positive button saves the new title
        // and value in place.
        answer(drafts, DialogInterface.BUTTON_POSITIVE, "Address", "14 Main Street");
        tap(drafts.fragmentView, "Card number");
        // The neutral button deletes the draft, which the list below no longer shows.
        answer(drafts, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(List.of("Email", "Example@gmail.com", "Address", "14 Main Street"), listed(drafts));

        // Reopening gives the same list, so the edits reached storage.
        assertEquals(List.of("Email", "Example@gmail.com", "Address", "14 Main Street"), listed(open("Drafts")));
    }

    @Test
    public void tagLinksAreListedAddedEditedAndDeleted() {
        BaseFragment tags = open("Tag links");
        assertEquals(List.of("Quabevo Messenger", "@SampleChannel", "Quabevo", "@DemoChannel"), listed(tags));

        tap(tags.fragmentView, "Add tag");
        answer(tags, DialogInterface.BUTTON_POSITIVE, "News", "@news");
        tap(tags.fragmentView, "@news");
        answer(tags, DialogInterface.BUTTON_POSITIVE, "Daily news", "@dailynews");
        tap(tags.fragmentView, "@SampleChannel");
        answer(tags, DialogInterface.BUTTON_NEUTRAL);
        // The new tag, edited to its new name and link, now follows the remaining seeded one, and
        // the deleted tag is gone.
        assertEquals(List.of("Quabevo", "@DemoChannel", "Daily news", "@dailynews"), listed(tags));

        assertEquals(List.of("Quabevo", "@DemoChannel", "Daily news", "@dailynews"), listed(open("Tag links")));
    }

    @Test
    public void categoriesAreAddedAndDeleted() {
        BaseFragment categories = open("Message categories");
        assertEquals(List.of(), listed(categories));
        tap(categories.fragmentView, "Add category");
        answer(categories, DialogInterface.BUTTON_POSITIVE, "Work");
        tap(categories.fragmentView, "Add category");
        answer(categories, DialogInterface.BUTTON_POSITIVE, "Family");
        // Each category row shows its name and then its message count.
        assertEquals(List.of("Work", "0", "Family", "0"), listed(categories));

        DatabaseHelper database = new DatabaseHelper(activity);
        database.openDatabase();
        // Takes the first category id, which the counts below show to be Work, and files message 7
        // under it.
        int work = database.getFavMsgCategoryIds().get(0);
        database.insertProfileMessage(7, work);
        database.close();
        categories = open("Message categories");
        // Reopening the screen picks up the count written straight to the database.
        assertEquals(List.of("Work", "1", "Family", "0"), listed(categories));
        tap(categories.fragmentView, "Work");
        // Here the positive button deletes the tapped category; the checks below show its messages
        // went with it.
        answer(categories, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("Family", "0"), listed(categories));

        database.openDatabase();
        assertEquals(List.of("Family"), database.getFavMsgCategoryNames());
        assertEquals(List.of(), database.getMessageIdsByCategory(work));
        database.close();
    }

    @Test
    public void downloadManagerFromTheSideMenuDeletesOneAndClearsAll() throws Exception {
        // Storage for account 0 is created before the direct inserts into its my_idm table.
        MessagesStorage.getInstance(0);
        try (android.database.sqlite.SQLiteDatabase db = activity.openOrCreateDatabase("cache4.db", 0, null)) {
            for (String name : new String[]{"a.pdf", "b.mp4", "c.zip"}) {
                db.execSQL("INSERT INTO my_idm(name) VALUES(?)", new Object[]{name});
            }
        }
        DownloadManagerActivity downloads = (DownloadManagerActivity) open("Download manager");
        // Lets the screen's load on the storage queue finish before its list is read.
        waitForStorage();
        assertEquals(List.of("a.pdf", "b.mp4", "c.zip"), listed(downloads));
        assertEquals(View.VISIBLE, downloads.actionView.getVisibility());

        tap(downloads.fragmentView, "b.mp4");
        // The positive button confirms deleting the tapped download.
        answer(downloads, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("a.pdf", "c.zip"), listed(downloads));
        // Lets the delete reach storage before the screen is reopened.
        waitForStorage();
        downloads = (DownloadManagerActivity) open("Download manager");
        waitForStorage();
        assertEquals(List.of("a.pdf", "c.zip"), listed(downloads));

        // The action view clears every download; afterwards it is hidden, the empty view shows,
        // and a reopened screen lists nothing.
        downloads.actionView.performClick();
        answer(downloads, DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.INVISIBLE, downloads.actionView.getVisibility());
        assertTrue(downloads.emptyView.isShown());
        waitForStorage();
        downloads = (DownloadManagerActivity) open("Download manager");
        waitForStorage();
        assertEquals(List.of(), listed(downloads));
        assertFalse(downloads.actionView.isShown());
    }

    @Test
    public void wallpapersReadEveryColumnInPlace() {
        DatabaseHelper database = new DatabaseHelper(activity);
        database.openDatabase();
        // Each column gets a distinct value, and the id is past the int range, so every field
        // asserted below can be matched to one column and the id must be read as a long.
        database.database.execSQL("INSERT INTO tbl_wallpapers(did, filename, slug, color, pGrColor, pGrColor2, pGrColor3, rotation, blurred, motion, intensity)"
                + " VALUES(?, 'w.jpg', 'slug', 1, 2, 3, 4, 45, 1, 0, 0.5)", new Object[]{5000000000L});
        Theme.OverrideWallpaperInfo info = database.getWallpapers().get(5000000000L);
        database.close();
        assertEquals(List.of(1, 2, 3, 4, 45), List.of(info.color, info.gradientColor1, info.gradientColor2, info.gradientColor3, info.rotation));
        assertTrue(info.isBlurred);
        assertFalse(info.isMotion);
        // A delta of 0 demands an exact match, which 0.5 allows since it is exact as a float.
        assertEquals(0.5f, info.intensity, 0f);
    }
}
