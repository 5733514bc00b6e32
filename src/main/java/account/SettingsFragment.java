/*
 * Builds the app settings screen as one RecyclerListView over an ItemManager, with an UndoView
 * pinned at the bottom. updateRows fills the ItemManager's items list, and createView wraps that
 * list in the manager's adapter. Taps go to ItemManager.performClick, which hands changes to the
 * MultiListener built with this fragment. The one exception is the toggle switch, which the click
 * listener flips in place. toggleItem and toggleView keep that switch and its row reachable from
 * outside.
 */
package account;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.RecyclerListView;
import org.telegram.ui.Components.UndoView;

import app.changelog.FeatureFlags;
import app.util.MultiListener;
import items.CheckItem;
import items.SettingsItem;
import items.SwitchItem;
import items.ViewItem;
import options.ItemManager;

/**
 * The app's settings: a preview of a message, then switches kept in FeatureFlags. A changed switch
 * goes to MultiListener (kind 16), which applies it: the IP strategy of the signed-in accounts,
 * contact sync, the header shadow, a rebuild of the screens, or the restart prompt.
 */
public class SettingsFragment extends BaseFragment {
    public RecyclerListView listView;
    public ItemManager.Adapter adapter;
    public ItemManager settingsList;
    /**
     * Kept so the preview row, position 0, can be found again; its bind picks up the current
     * message font.
     */
    public SettingsItem previewItem;
    /** the switch that toggleEnabled turns on or off, and the row it is shown in */
    public SettingsItem toggleItem;
    /**
     * The view last bound for the toggle row; it changes whenever the list rebinds that row.
     */
    public View toggleView;
    /**
     * Created in createView and null until then.
     */
    public UndoView undoView;

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString("AppSettings", R.string.AppSettings));
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        // The ItemManager must exist before updateRows, which fills settingsList.items. Rows are
        // listed before the adapter is made, so the adapter starts with all 24 of them.
        settingsList = new ItemManager(new MultiListener(this));
        updateRows();
        listView = new RecyclerListView(context);
        listView.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        // The adapter is an inner class of this ItemManager, so it reads the same items list that
        // updateRows rebuilds.
        listView.setAdapter(adapter = settingsList.new Adapter(context));
        listView.setOnItemClickListener((view, position) -> {
            // The toggle row is found by reference, not by position, so this test still holds if
            // rows are added above it; with the current list it sits at position 11.
            if (settingsList.items.get(position) == toggleItem) {
                SwitchItem item = (SwitchItem) toggleItem;
                // Only the row's checked field flips and the row is redrawn; performClick, and so
                // the MultiListener, is not involved for this row.
                item.checked = !item.checked;
                adapter.notifyItemChanged(position);
            } else {
                settingsList.performClick(view, position);
            }
        });
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.addView(listView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT));
        undoView = new UndoView(context);
        // WRAP_CONTENT with Gravity.BOTTOM keeps the UndoView a bar over the list's bottom edge
        // instead of covering the whole list.
        frameLayout.addView(undoView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.BOTTOM));
        fragmentView = frameLayout;
        return fragmentView;
    }

    /** Lists the rows again from the settings. */
    public void updateRows() {
        // Clearing first keeps a second call from doubling the rows; the adapter is not notified
        // here.
        settingsList.items.clear();
        // Position 0 is a plain TextView made by the ViewItem's factory, showing sample text in
        // the message typeface. getMessageTypeface falls back to Typeface.DEFAULT when the normal
        // font slot is unset, "system", "telegram" or not a file.
        previewItem = settingsList.add(new ViewItem(TextView::new) {
            @Override
            public void bind(View view) {
                // super.bind runs first, so the text, font, size and padding set below land on top
                // of whatever the base item sets.
                super.bind(view);
                TextView textView = (TextView) view;
                textView.setText(LocaleController.getString("SettingsPreview", R.string.SettingsPreview));
                textView.setTypeface(FeatureFlags.getMessageTypeface());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                textView.setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(16), AndroidUtilities.dp(21), AndroidUtilities.dp(16));
            }
        });
        // Positions 1 to 10 are check rows, each handed its own FeatureFlags BoolItem.
        check("IpStrategyOption", R.string.IpStrategyOption, FeatureFlags.ipStrategy);
        check("InAppCameraOption", R.string.InAppCameraOption, FeatureFlags.inAppCamera);
        check("ContactsSyncOption", R.string.ContactsSyncOption, FeatureFlags.contactsSync);
        check("HideHeaderShadow", R.string.HideHeaderShadow, FeatureFlags.hideHeaderShadow);
        check("RebuildLayoutOption", R.string.RebuildLayoutOption, FeatureFlags.rebuildLayout);
        check("RowsLayoutOption", R.string.RowsLayoutOption, FeatureFlags.rowsLayout);
        // The two preview options share one format string, told apart by the number 1 or 2 filled
        // into it.
        settingsList.add(new CheckItem(LocaleController.formatString("PreviewOption", R.string.PreviewOption, 1), FeatureFlags.previewRefresh1));
        settingsList.add(new CheckItem(LocaleController.formatString("PreviewOption", R.string.PreviewOption, 2), FeatureFlags.previewRefresh2));
        check("AccountReloadOption", R.string.AccountReloadOption, FeatureFlags.accountReload);
        check("ToggleEnabledOption", R.string.ToggleEnabledOption, FeatureFlags.toggleEnabled);
        // Position 11 is the switch that toggleItem points at. Its bind records the row's view and
        // disables it when toggleEnabled, read from the store on each bind, is off.
        SwitchItem toggle = new SwitchItem(LocaleController.getString("ToggleOption", R.string.ToggleOption)) {
            @Override
            public void bind(View view) {
                super.bind(view);
                toggleView = view;
                view.setEnabled(FeatureFlags.toggleEnabled.get());
            }
        };
        // The switch's starting state also comes from toggleEnabled, so it starts on exactly when
        // it is enabled.
        toggle.checked = FeatureFlags.toggleEnabled.get();
        toggleItem = settingsList.add(toggle);
        // Twelve restart flags in list order. The loop's i + 1 numbers their labels 1 to 12, so
        // restartRequired1 gets label 1 at position 12, and restartRequired12 ends at position 23.
        FeatureFlags.BoolItem[] restartItems = {FeatureFlags.restartRequired1, FeatureFlags.restartRequired2, FeatureFlags.restartRequired3,
                FeatureFlags.restartRequired4, FeatureFlags.restartRequired5, FeatureFlags.restartRequired6, FeatureFlags.restartRequired7,
                FeatureFlags.restartRequired8, FeatureFlags.restartRequired9, FeatureFlags.restartRequired10, FeatureFlags.restartRequired11,
                FeatureFlags.restartRequired12};
        for (int i = 0; i < restartItems.length; i++) {
            settingsList.add(new CheckItem(LocaleController.formatString("RestartOption", R.string.RestartOption, i + 1), restartItems[i]));
        }
    }

    /**
     * Adds a check row labelled with the localized string for key and res, tied to flag.
     */
    private void check(String key, int res, FeatureFlags.BoolItem flag) {
        settingsList.add(new CheckItem(LocaleController.getString(key, res), flag));
    }
}
