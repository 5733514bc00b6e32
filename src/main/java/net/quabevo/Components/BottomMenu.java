/*
 * Builds a horizontal bar of three equal buttons. Each button opens its own overlay: an accounts
 * popup, a tabs popup, or a bottom sheet. Both popups are built by popupLayout and shown by
 * showPopup, which replaces popupWindow and asks the Delegate to dim the screen behind. The
 * accounts popup wires one ItemTouchHelper to both the list and its long-click listener, so drag
 * reordering acts on AccountsAdapter's list of account indexes. The sheet keeps loadingText in a
 * field so setLastLoadTime can refresh it later. Several pieces of state are public fields or a
 * static field that helper listener classes receive through this BottomMenu.
 */
package net.quabevo.Components;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import net.quabevo.Cells.PowerStateCheckBox;
import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.RLottieDrawable;
import org.telegram.ui.Components.RLottieImageView;
import org.telegram.ui.Components.RecyclerListView;

import java.util.ArrayList;

import app.account.CompactDrawerProfileCell;
import app.changelog.AccountSettings;
import app.changelog.FeatureFlags;
import app.menu.AddAccountRunnable;
import app.menu.ArrowBackLayout;
import app.menu.BackKeyDismissListener;
import app.menu.HolderFactory;
import app.menu.MenuItemClickListener;
import app.menu.MenuScrollView;
import app.menu.OpenCacheRunnable;
import app.menu.OpenDownloadsRunnable;
import app.menu.OutsideTouchListener;
import app.menu.SelectTabClickListener;
import app.menu.UpdateTextRunnable;
import app.ui.menu.AccountCell;
import app.ui.menu.BadgeMenuItemView;
import app.ui.menu.DropMenuItemView;

/**
 * The bar under the chats list: the accounts popup (switch on tap, reorder by dragging after a
 * long press on the account in use, preview another account on a long press, add an account), the
 * tabs popup (one chat type, or all), and the sheet with the day/night switch, the cache cleaner,
 * the download manager and the time the chats were last loaded.
 */
public class BottomMenu extends LinearLayout {
    /**
     * Callback to the screen that hosts the bar. dimBehind(true) is called each time a popup is
     * shown.
     */
    public interface Delegate {
        void didSelectTab(int tab);

        void dimBehind(boolean dim);
    }

    /**
     * The order here fixes the tab indexes 0 to 3. Those indexes are used by unreadCounts and by
     * the TabClickListener of each row, and the array length sizes unreadCounts.
     */
    public static final int[] tabTitles = {R.string.TabUsers, R.string.TabGroups, R.string.TabChannels, R.string.TabBots};
    /**
     * Static, so one list is shared by every BottomMenu. Each showAccounts call overwrites it.
     */
    public static RecyclerListView accountList;

    public final BaseFragment fragment;
    public final ActionBarLayout actionBarLayout;
    public final Activity parentActivity;
    /**
     * Read once when the bar is constructed. The sheet's profile and its turn-off switch keep
     * using this account even if the selected account changes later.
     */
    public final int currentAccount;
    public Delegate delegate;
    public ActionBarPopupWindow popupWindow;
    public BottomSheet.Builder sheetBuilder;
    public AccountsAdapter adapter;
    public LinearLayout contentLayout;
    public TextView loadingText;
    public long lastLoadTime;
    public int selectedTab = 2;
    /**
     * Indexed like tabTitles. showTabs reads it only while building the popup, so changed counts
     * appear the next time the popup opens.
     */
    public int[] unreadCounts = new int[tabTitles.length];
    public final TextView accountsButton;
    public final TextView tabsButton;
    public final TextView moreButton;

    /**
     * The fragment must already have a parent activity, because that activity is the view's
     * context and also the window whose accessibility showPopup changes.
     */
    public BottomMenu(BaseFragment fragment, Delegate delegate) {
        super(fragment.getParentActivity());
        this.fragment = fragment;
        this.delegate = delegate;
        actionBarLayout = fragment.parentLayout;
        parentActivity = fragment.getParentActivity();
        currentAccount = UserConfig.selectedAccount;
        setOrientation(HORIZONTAL);
        setBackgroundColor(Theme.getColor("actionBarDefaultSubmenuBackground"));
        accountsButton = addButton(LocaleController.getString("Accounts", R.string.Accounts), v -> showAccounts());
        tabsButton = addButton(LocaleController.getString("Tabs", R.string.Tabs), v -> showTabs());
        moreButton = addButton(LocaleController.getString("More", R.string.More), v -> showSheet());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The static list may have been created by another BottomMenu. Comparing contexts means
        // this detach clears it only when it was made with this view's context.
        if (accountList != null && accountList.getContext() == getContext()) {
            accountList = null;
        }
    }

    private TextView addButton(String text, OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        button.setTextColor(Theme.getColor("actionBarDefaultSubmenuItem"));
        button.setBackground(Theme.createSelectorDrawable(Theme.getColor("dialogButtonSelector"), 2));
        button.setOnClickListener(listener);
        // Width 0 with weight 1 splits the bar into three equal 48dp-high buttons, in the order
        // they are added.
        addView(button, LayoutHelper.createLinear(0, 48, 1f));
        return button;
    }

    /**
     * Shared setup for both popups. The key and touch listeners are given this BottomMenu, and the
     * touch listener also gets a Rect of its own.
     */
    private ArrowBackLayout popupLayout() {
        ArrowBackLayout layout = new ArrowBackLayout(this, getContext());
        layout.setBackgroundColor(Theme.getColor("actionBarDefaultSubmenuBackground"));
        layout.setPadding(0, 0, 0, AndroidUtilities.dp(8));
        layout.setDispatchKeyEventListener(new BackKeyDismissListener(this));
        layout.setOnTouchListener(new OutsideTouchListener(this, new Rect()));
        return layout;
    }

    /**
     * Each call builds a new popup window and replaces popupWindow. Focusable lets the popup
     * receive key events such as back. The decor view is then hidden from accessibility services
     * for as long as the popup is shown, and this method does not restore it.
     */
    private void showPopup(ArrowBackLayout layout, View anchor) {
        popupWindow = new BottomMenuPopupWindow(this, layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        if (delegate != null) {
            delegate.dimBehind(true);
        }
        parentActivity.getWindow().getDecorView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * The accounts signed in, a row each, and a row that adds one in the first free slot.
     */
    public void showAccounts() {
        ArrowBackLayout layout = popupLayout();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        // A new list and adapter are built every time the popup opens, so the account order starts
        // again from slot order.
        accountList = new RecyclerListView(getContext());
        accountList.setAdapter(adapter = new AccountsAdapter(getContext()));
        accountList.setOnItemClickListener(new MenuItemClickListener(this));
        // The same helper is attached to the list and handed to the long-click listener, so that
        // listener can start drags on this list.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new BottomMenuTouchCallback(this, 0, 0));
        itemTouchHelper.attachToRecyclerView(accountList);
        accountList.setOnItemLongClickListener(new AccountSwitchLongClickListener(this, itemTouchHelper));
        column.addView(accountList, LayoutHelper.createLinear(260, -2));
        DropMenuItemView addRow = new DropMenuItemView(getContext(), 0);
        addRow.bind(LocaleController.getString("AddAccount", R.string.AddAccount), R.drawable.msg_add, false);
        addRow.setOnClickListener(v -> {
            // The popup is closed first, and only after that is the add-account runnable passed on
            // with 150.
            popupWindow.dismiss();
            AndroidUtilities.B1(new AddAccountRunnable(this), 150);
        });
        column.addView(addRow, LayoutHelper.createLinear(-1, -2));
        layout.addView(column);
        showPopup(layout, accountsButton);
    }

    /**
     * All chats, then a row a chat type with its unread count.
     */
    public void showTabs() {
        ArrowBackLayout layout = popupLayout();
        MenuScrollView scrollView = new MenuScrollView(this, getContext(), null, 0, 0);
        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(VERTICAL);
        // The All row sits at the top, so the type rows follow it in tabTitles order. Each type
        // row carries its own index i, from 0 to 3.
        BadgeMenuItemView all = new BadgeMenuItemView(getContext());
        all.setText(LocaleController.getString("AllChats", R.string.AllChats));
        all.setOnClickListener(new SelectTabClickListener(this));
        contentLayout.addView(all, LayoutHelper.createLinear(200, -2));
        for (int i = 0; i < tabTitles.length; i++) {
            BadgeMenuItemView item = new BadgeMenuItemView(getContext());
            // The key is built from the index, for example "Tab0" for i = 0, with tabTitles[0] as
            // the resource.
            item.setText(LocaleController.getString("Tab" + i, tabTitles[i]));
            item.setCount(unreadCounts[i]);
            item.setOnClickListener(new TabClickListener(this, i));
            contentLayout.addView(item, LayoutHelper.createLinear(200, -2));
        }
        scrollView.addView(contentLayout);
        layout.addView(scrollView);
        showPopup(layout, tabsButton);
    }

    /**
     * The account's profile with the drawer buttons its switches pick (turning the account off and
     * on, the day/night switch), the cache cleaner, the download manager and the last-loaded time.
     */
    public void showSheet() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        column.setBackgroundColor(Theme.getColor("dialogBackground"));
        CompactDrawerProfileCell profileCell = new CompactDrawerProfileCell(getContext());
        profileCell.setUser(UserConfig.getInstance(currentAccount).getCurrentUser(), false);
        column.addView(profileCell, LayoutHelper.createLinear(-1, -2));
        // The drawer profile's switches pick the buttons shown under the profile.
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.RIGHT);
        // Each button is added only when its flag is on. With both flags off, the button row stays
        // empty.
        if (FeatureFlags.drawerPower.get()) {
            PowerStateCheckBox power = new PowerStateCheckBox(getContext());
            power.setContentDescription(LocaleController.getString("Drawerpower", R.string.Drawerpower));
            // Progress is 1 when the account is turned off and 0 when it is on. The click handler
            // toggles the state, then reads it back, so the icon shows what AccountSettings
            // reports after the change.
            power.setProgress(AccountSettings.isTurnedOff(currentAccount) ? 1f : 0f);
            power.setOnClickListener(v -> {
                if (AccountSettings.isTurnedOff(currentAccount)) {
                    AccountSettings.turnOn(currentAccount);
                } else {
                    AccountSettings.turnOff(currentAccount);
                }
                power.setProgress(AccountSettings.isTurnedOff(currentAccount) ? 1f : 0f);
            });
            buttons.addView(power, LayoutHelper.createLinear(24, 24, Gravity.CENTER_VERTICAL, 12, 12, 12, 12));
        }
        if (FeatureFlags.drawerTheme.get()) {
            RLottieImageView nightIcon = new RLottieImageView(getContext());
            // The resource id, turned into text, is passed as the drawable's name argument.
            RLottieDrawable drawable = new RLottieDrawable(R.raw.sun, "" + R.raw.sun, AndroidUtilities.dp(28), AndroidUtilities.dp(28));
            nightIcon.setAnimation(drawable);
            nightIcon.setContentDescription(LocaleController.getString("AutoNightTheme", R.string.AutoNightTheme));
            nightIcon.setOnClickListener(new AutoNightToggleListener(this, drawable, nightIcon));
            buttons.addView(nightIcon, LayoutHelper.createLinear(48, 48, Gravity.CENTER_VERTICAL, 0, 0, 8, 0));
        }
        column.addView(buttons, LayoutHelper.createLinear(-1, -2));
        // Each sheetRow closes the sheet before it runs its action.
        column.addView(sheetRow(LocaleController.getString("ClearCache", R.string.ClearCache), R.drawable.msg_clear, new OpenCacheRunnable(this)), LayoutHelper.createLinear(-1, -2));
        column.addView(sheetRow(LocaleController.getString("DownloadManager", R.string.DownloadManager), R.drawable.msg_download, new OpenDownloadsRunnable(this)), LayoutHelper.createLinear(-1, -2));
        // Kept in a field so setLastLoadTime can refresh it. The run below fills it at once,
        // before the sheet is shown.
        loadingText = new TextView(getContext());
        loadingText.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText"));
        loadingText.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(8), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
        column.addView(loadingText, LayoutHelper.createLinear(-1, -2));
        new UpdateTextRunnable(this).run();
        // A new builder is made on each call. sheetRow reads this field when a row is clicked, so
        // a row closes the sheet from the most recent showSheet.
        sheetBuilder = new BottomSheet.Builder(getContext());
        sheetBuilder.setCustomView(column);
        sheetBuilder.show();
    }

    private View sheetRow(String title, int icon, Runnable action) {
        DropMenuItemView row = new DropMenuItemView(getContext(), 0);
        row.bind(title, icon, false);
        row.setOnClickListener(v -> {
            sheetBuilder.getDismissRunnable().run();
            action.run();
        });
        return row;
    }

    /**
     * The chats were loaded now: the sheet shows this time.
     */
    public void setLastLoadTime(long time) {
        lastLoadTime = time;
        // loadingText stays null until the first showSheet. Until then only the time is stored,
        // and showSheet displays it when it builds the text.
        if (loadingText != null) {
            AndroidUtilities.B1(new UpdateTextRunnable(this));
        }
    }

    /**
     * The signed-in accounts in the order the user dragged them into.
     */
    public class AccountsAdapter extends RecyclerListView.SelectionAdapter {
        /**
         * Holds account slot indexes. A position in this list is that account's place on screen.
         */
        public final ArrayList<Integer> accounts = new ArrayList<>();
        private final Context context;

        public AccountsAdapter(Context context) {
            this.context = context;
            // Scans slots 0 up to MAX_ACCOUNT_COUNT - 1 and keeps only the activated ones, in slot
            // order. For example, if only slots 0 and 2 are active, the list is [0, 2].
            for (int a = 0; a < UserConfig.MAX_ACCOUNT_COUNT; a++) {
                if (UserConfig.getInstance(a).isClientActivated()) {
                    accounts.add(a);
                }
            }
        }

        /**
         * Moves one entry rather than swapping two. For example, with [0, 2, 3], moving from 0 to
         * 2 removes the 0 to give [2, 3], then inserts it at index 2 to give [2, 3, 0]. A negative
         * position on either side, such as -1, makes the call do nothing.
         */
        public void swapElements(int from, int to) {
            if (from < 0 || to < 0) {
                return;
            }
            Integer moved = accounts.remove(from);
            accounts.add(to, moved);
            notifyItemMoved(from, to);
        }

        @Override
        public boolean isEnabled(RecyclerView.ViewHolder holder) {
            // Every account row can be clicked or long-pressed.
            return true;
        }

        @Override
        public int getItemCount() {
            return accounts.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AccountCell cell = new AccountCell(context);
            return HolderFactory.createHolder(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, cell, cell);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((AccountCell) holder.itemView).setAccount(accounts.get(position));
        }
    }
}
