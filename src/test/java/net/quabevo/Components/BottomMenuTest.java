/*
 * Drives the chat list's bottom menu under Robolectric: the tab picker popup, the account popup
 * (tap, long-press preview, drag to reorder, add account) and the "more" sheet's cache, downloads,
 * night-mode and power buttons. Each test reaches a DialogsActivity through openChats, clicks one
 * of its bottomMenu buttons, then works inside the popup or dialog that button opens. popupContent
 * measures and lays out the popup before its rows are searched or touched, so they have sizes and
 * positions. Extra accounts count as signed in once their preferences hold the "activated" flag,
 * and the selected account is put back to 0 after every test.
 */
package net.quabevo.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.CacheControlActivity;
import org.telegram.ui.DialogsActivity;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.LoginActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.changelog.UpdateSheetsTest;
import app.changelog.AccountSettings;
import app.changelog.FeatureFlags;
import app.ui.menu.AccountCell;
import net.quabevo.Cells.PowerStateCheckBox;
import net.quabevo.Activity.DownloadManagerActivity;

@RunWith(RobolectricTestRunner.class)
public class BottomMenuTest {
    /**
     * Kept in a field because account switching and navigation replace the DialogsActivity, so
     * tests read the fragment stack from here afterwards.
     */
    private LaunchActivity activity;

    private DialogsActivity openChats() {
        activity = UpdateSheetsTest.start();
        UpdateSheetsTest.tapRow(activity, "Chats");
        // The cast fails with ClassCastException if tapping "Chats" left any other fragment on
        // top.
        return (DialogsActivity) activity.actionBarLayout.getLastFragment();
    }

    private static View popupContent() {
        // Only the most recent popup is looked at; the assertion fails the test if the button just
        // clicked opened nothing.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        // Bounds of at most 1000 by 2000 px let the content take its own size, and layout at the
        // origin then gives every child a position, so text search, clicks and touch coordinates
        // work on it; callers repeat this after anything that asks for a new layout.
        content.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        return content;
    }

    private static void signIn(int account) {
        // commit writes synchronously, so the flag is stored before the call returns; each test
        // calls this before openChats.
        RuntimeEnvironment.getApplication().getSharedPreferences("userconfig" + account, Context.MODE_PRIVATE).edit().putBoolean("activated", true).commit();
    }

    @After
    public void backToFirstAccount() {
        // selectedAccount is static, so a test that switches accounts would otherwise start the
        // next one on that account.
        UserConfig.selectedAccount = 0;
    }

    /**
     * While the tab popup is open the chat list is dimmed to 0.6 alpha; picking "Groups" sets tab
     * 1, clears popupWindow and restores full alpha, and "All chats" maps to Integer.MAX_VALUE
     * rather than a small index.
     */
    @Test
    public void tabsPickOneChatTypeOrAll() {
        DialogsActivity chats = openChats();
        chats.bottomMenu.tabsButton.performClick();
        assertEquals(0.6f, chats.fragmentView.getAlpha(), 0f);
        ((View) UpdateSheetsTest.find(popupContent(), "Groups").getParent()).performClick();
        assertEquals(1, chats.selectedTab);
        assertEquals(null, chats.bottomMenu.popupWindow);
        assertEquals(1f, chats.fragmentView.getAlpha(), 0f);

        chats.bottomMenu.tabsButton.performClick();
        ((View) UpdateSheetsTest.find(popupContent(), "All chats").getParent()).performClick();
        assertEquals(Integer.MAX_VALUE, chats.selectedTab);
    }

    /**
     * With accounts 0 and 2 signed in, the list shows two rows and the second carries account 2,
     * not 1; "Add account" must then use slot 1, the first one not signed in, which the
     * LoginActivity's account shows.
     */
    @Test
    public void accountsSwitchOnTapAndAddOneInTheFirstFreeSlot() {
        signIn(2);
        DialogsActivity chats = openChats();
        chats.bottomMenu.accountsButton.performClick();
        popupContent();
        assertEquals(2, BottomMenu.accountList.getChildCount());
        AccountCell second = (AccountCell) BottomMenu.accountList.getChildAt(1);
        assertEquals(2, second.getAccountNumber());
        second.performClick();
        // The switch happens in posted work, so 200 ms of main-looper time must pass before the
        // selected account and the new DialogsActivity are checked.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(2, UserConfig.selectedAccount);
        assertTrue(activity.actionBarLayout.getLastFragment() instanceof DialogsActivity);
        assertTrue(activity.actionBarLayout.getLastFragment() != chats);

        chats = (DialogsActivity) activity.actionBarLayout.getLastFragment();
        chats.bottomMenu.accountsButton.performClick();
        ((View) UpdateSheetsTest.find(popupContent(), "Add account").getParent()).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        LoginActivity login = (LoginActivity) activity.actionBarLayout.getLastFragment();
        assertEquals(1, login.account);
    }

    /**
     * A long press on the second row returns true, meaning it was handled, and after 300 ms
     * account 1 is selected with the drawer locked and the preview not drawn above the current
     * fragment.
     */
    @Test
    public void longPressOnAnotherAccountPreviewsItsChats() {
        signIn(1);
        DialogsActivity chats = openChats();
        chats.bottomMenu.accountsButton.performClick();
        popupContent();
        assertTrue(BottomMenu.accountList.getChildAt(1).performLongClick());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, UserConfig.selectedAccount);
        assertFalse(activity.getDrawerLayoutContainer().allowOpenDrawer);
        assertFalse(activity.getDrawerLayoutContainer().drawCurrentPreviewFragmentAbove);
    }

    /** Drags the first account row below the second, as a long press then a move of the finger does. */
    private static void dragFirstAccountDown() {
        View first = BottomMenu.accountList.getChildAt(0);
        float x = first.getWidth() / 2f, y = first.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        BottomMenu.accountList.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // After the DOWN, the long click on this row is expected to return false, unlike the long
        // press on a second row above.
        assertFalse(first.performLongClick());
        // the lifted row asks for a layout, which the popup gets before the finger moves
        popupContent();
        // Four moves, each half a row further: with a 48 px row whose centre is at 24, the finger
        // goes to 48, 72, 96 and 120, ending two rows below where it started, past the second row.
        for (int i = 1; i <= 4; i++) {
            BottomMenu.accountList.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y + i * first.getHeight() / 2f, 0));
        }
        BottomMenu.accountList.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y + 2 * first.getHeight(), 0));
        // 300 ms lets the drop settle, and the second popupContent lays out the list so adapter
        // positions match the new order.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        popupContent();
    }

    /**
     * After the drag, position 0 holds account 1; long-pressing that row must preview account 1,
     * so the preview follows the row's account number and not the row's place before the drag.
     */
    @Test
    public void longPressAfterReorderingPreviewsThePressedAccount() {
        signIn(1);
        DialogsActivity chats = openChats();
        chats.bottomMenu.accountsButton.performClick();
        popupContent();
        dragFirstAccountDown();
        AccountCell top = (AccountCell) BottomMenu.accountList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(1, top.getAccountNumber());
        assertTrue(top.performLongClick());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, UserConfig.selectedAccount);
        assertEquals(1, activity.actionBarLayout.getLastFragment().currentAccount);
    }

    private static void tapNightSwitch() {
        ArrayList<View> found = new ArrayList<>();
        // Matches visible text or content description; found.get(0) throws if the sheet has no
        // night-mode switch.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "Night mode", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /**
     * Opening the sheet fills loadingText at once; "Clear cache" dismisses the sheet and opens the
     * cache screen, whose clear cell deletes a file placed in the cache directory; "Download
     * manager" opens its screen; and the night switch turns the light "Blue" theme to "Dark Blue"
     * and back.
     */
    @Test
    public void sheetSwitchesDayAndNightAndOpensTheCacheCleanerAndDownloads() throws Exception {
        DialogsActivity chats = openChats();
        chats.bottomMenu.moreButton.performClick();
        assertFalse(chats.bottomMenu.loadingText.getText().toString().isEmpty());
        File old = new File(activity.getCacheDir(), "old.tmp");
        assertTrue(old.createNewFile());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) UpdateSheetsTest.find(sheet, "Clear cache").getParent()).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        CacheControlActivity cache = (CacheControlActivity) activity.actionBarLayout.getLastFragment();
        cache.clearCell.performClick();
        assertFalse(old.exists());
        // Closing the cache screen puts the chat list back on top, so the next moreButton click
        // opens the sheet again.
        cache.finishFragment();

        chats.bottomMenu.moreButton.performClick();
        ((View) UpdateSheetsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Download manager").getParent()).performClick();
        assertTrue(activity.actionBarLayout.getLastFragment() instanceof DownloadManagerActivity);
        activity.actionBarLayout.getLastFragment().finishFragment();

        // The night-mode check needs a light theme at the start, so the first tap yields the dark
        // key.
        assertFalse(Theme.isCurrentThemeDark());
        chats.bottomMenu.moreButton.performClick();
        tapNightSwitch();
        assertEquals("Dark Blue", Theme.getActiveTheme().getKey());
        chats.bottomMenu.moreButton.performClick();
        tapNightSwitch();
        assertEquals("Blue", Theme.getActiveTheme().getKey());
    }

    @Test
    public void drawerProfileSwitchesPickTheSheetButtons() {
        // The flags are set before openChats so the sheet built afterwards shows the power box and
        // leaves out the night switch.
        FeatureFlags.drawerPower.set(true);
        FeatureFlags.drawerTheme.set(false);
        DialogsActivity chats = openChats();
        chats.bottomMenu.moreButton.performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        sheet.findViewsWithText(found, "Night mode", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(found.isEmpty());
        // The list is reused; it is still empty after the night-mode search, so index 0 is the
        // power box.
        sheet.findViewsWithText(found, "Turn off", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        PowerStateCheckBox power = (PowerStateCheckBox) found.get(0);
        power.performClick();
        // One click turns account 0 off and fills the box's progress to 1; a second click turns it
        // back on.
        assertTrue(AccountSettings.isTurnedOff(0));
        assertEquals(1f, power.getProgress(), 0f);
        power.performClick();
        assertFalse(AccountSettings.isTurnedOff(0));
    }
}
