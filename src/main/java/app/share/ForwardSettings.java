/*
 * Builds the contact-changes screen: a vertical column with an optional avatar, the tracking
 * switch, three action rows and a ListView that fills the rest. Each row opens a dialog whose
 * listener classes call back into this fragment. The filter dialog's choice returns through
 * applyOption, which records displayMode and rebuilds the list. The list's data is read from a
 * per-account ContactChangeStore that reloadChanges opens and closes on every call. selectedUid is
 * fixed when the fragment is constructed and decides, throughout, whether one contact's history is
 * shown or all of them.
 */
package app.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.changelog.FeatureFlags;
import app.features.ChangesHistory;
import app.sync.ContactChangeStore;
import contactchange.ContactChangeAdapter;

import net.quabevo.Cells.ContactChangeItem;
import net.quabevo.messenger.R;

import model.ContactUpdate;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.BackupImageView;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.PhotoViewer;
import org.telegram.ui.Components.RecyclerListView;

/**
 * The contact-changes screen: the tracking switch, which changes to be told about, the history of
 * recorded changes (all of them, or one contact's when selectedUid is set), its filter by kind and
 * clearing it.
 */
public class ForwardSettings extends BaseFragment {
    /**
     * Zero means all contacts; any other value narrows the history query, adds the avatar and
     * picks the one-contact wording of the clear dialog.
     */
    public int selectedUid;
    /**
     * The filter mode last applied; createView passes it to reloadChanges, so a rebuilt view keeps
     * the chosen filter.
     */
    public int displayMode;
    public int selectedOption;
    public ListView listView;
    public BackupImageView avatarView;

    public ForwardSettings() {
    }

    /**
     * Used by ParentActivity with the tapped contact's id; the no-argument constructor leaves
     * selectedUid at 0, the all-contacts view.
     */
    public ForwardSettings(int uid) {
        selectedUid = uid;
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("ContactsChanges", R.string.ContactsChanges));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // Only id -1 is handled, by closing the fragment; any other id does nothing.
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));

        // One contact's history: its avatar on top opens its profile photo.
        ContactUpdate user = selectedUid != 0 ? MessagesController.getInstance(currentAccount).getUser(selectedUid) : null;
        // There is no avatar when selectedUid is 0 or the lookup finds no user, so the column then
        // starts with the switch.
        if (user != null) {
            avatarView = new BackupImageView(context);
            avatarView.setRoundRadius(AndroidUtilities.dp(32));
            avatarView.setOnClickListener(v -> {
                // A tap does nothing unless the user has a photo with a large version, which is
                // what PhotoViewer is handed.
                if (user.photo != null && user.photo.photoBig != null) {
                    PhotoViewer.getInstance().openPhoto(user.photo.photoBig, new PhotoPlaceProvider(this, user));
                }
            });
            layout.addView(avatarView, LayoutHelper.createLinear(64, 64, android.view.Gravity.CENTER_HORIZONTAL));
        }
        TextCheckCell trackCell = new TextCheckCell(context);
        trackCell.setTextAndCheck(LocaleController.getString("TrackContactChanges", R.string.TrackContactChanges), FeatureFlags.contactChangesEnabled.isEnabled(), true);
        // The cell is checked with the value FeatureFlags.toggle returns, so it shows the flag as
        // it stands after the flip.
        trackCell.setOnClickListener(v -> trackCell.setChecked(FeatureFlags.toggle(FeatureFlags.contactChangesEnabled)));
        layout.addView(trackCell);
        addRow(context, layout, LocaleController.getString("ChangesToNotify", R.string.ChangesToNotify), v -> showNotifyDialog(context));
        addRow(context, layout, LocaleController.getString("FilterChanges", R.string.FilterChanges), v -> showFilterDialog(context));
        addRow(context, layout, LocaleController.getString("ClearHistory", R.string.ClearHistory), v -> showClearDialog(context));

        listView = new ListView(context);
        // A height of 0 with weight 1 makes the list take whatever vertical space the rows above
        // it leave.
        layout.addView(listView, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 0, 1f));
        // Must come after listView is assigned, because reloadChanges sets the adapter on it.
        reloadChanges(context, displayMode);
        ChangesHistory.updateChangesCount(currentAccount, true);
        fragmentView = layout;
        return fragmentView;
    }

    private void addRow(Context context, LinearLayout layout, String title, View.OnClickListener listener) {
        TextSettingsCell cell = new TextSettingsCell(context);
        cell.setText(title, true);
        cell.setOnClickListener(listener);
        layout.addView(cell);
    }

    public SharedPreferences getPreferences(Context context) {
        // Each account has its own preferences file, so the notify choices of one account leave
        // the others untouched.
        return context.getSharedPreferences("mainconfig_" + currentAccount, Context.MODE_PRIVATE);
    }

    // The kinds told about whatever the specific-contact choices: photos, phones, usernames, names.
    public void showNotifyDialog(Context context) {
        SharedPreferences prefs = getPreferences(context);
        String[] titles = {LocaleController.getString("picup", R.string.picup), LocaleController.getString("phoneup", R.string.phoneup),
                LocaleController.getString("usernameup", R.string.usernameup), LocaleController.getString("nameup", R.string.nameup)};
        // Index i must mean the same kind here as in titles: photo, phone, username, name.
        // ItemToggleListener and PrefsSaveClickListener receive this same array by position.
        boolean[] selection = {prefs.getBoolean("changesPics", false), prefs.getBoolean("changesPhones", false),
                prefs.getBoolean("changesUserName", false), prefs.getBoolean("changesName", false)};
        RecyclerListView list = new RecyclerListView(context);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextCheckCell(context)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextCheckCell) holder.itemView).setTextAndCheck(titles[position], selection[position], false);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        ItemToggleListener toggle = new ItemToggleListener(this, selection);
        list.setOnItemClickListener((view, position) -> {
            // The listener updates selection first, and the cell then copies selection[position],
            // so what is shown always matches what Save will receive.
            toggle.onItemClick(view, position);
            ((TextCheckCell) view).setChecked(selection[position]);
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(LocaleController.getString("ChangesToNotify", R.string.ChangesToNotify));
        builder.setView(list);
        builder.setPositiveButton(LocaleController.getString("Save", R.string.Save), new PrefsSaveClickListener(this, prefs, selection));
        // Cancel has no listener, so nothing is written and the edited selection array is simply
        // dropped.
        builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
        showDialog(builder.create());
    }

    // All changes, or one kind: name, username, photo or phone.
    public void showFilterDialog(Context context) {
        CharSequence[] items = {LocaleController.getString("AllChanges", R.string.AllChanges), LocaleController.getString("nameup", R.string.nameup),
                LocaleController.getString("usernameup", R.string.usernameup), LocaleController.getString("picup", R.string.picup),
                LocaleController.getString("phoneup", R.string.phoneup)};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(LocaleController.getString("FilterChanges", R.string.FilterChanges));
        // The listener receives the context so that it can pass it on to applyOption, which needs
        // it to rebuild the adapter.
        builder.setItems(items, new SelectionClickListener(this, context));
        showDialog(builder.create());
    }

    public void showClearDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // With a contact selected, the confirmation speaks of that contact's changes only;
        // otherwise it speaks of the whole history.
        builder.setMessage(selectedUid == 0 ? LocaleController.getString("AreYouSureDeleteChanges", R.string.AreYouSureDeleteChanges)
                : LocaleController.getString("AreYouSureDeleteContactChanges", R.string.AreYouSureDeleteContactChanges));
        builder.setPositiveButton(LocaleController.getString("OK", R.string.OK), new ClearHistoryListener(this, context));
        builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
        showDialog(builder.create());
    }

    public void applyOption(Context context, int option) {
        // displayMode is stored before the reload so that a later createView reuses the same
        // filter.
        displayMode = option;
        reloadChanges(context, option);
    }

    // Mode 0 shows every kind of change, 2 to 5 one kind; newest first.
    public void reloadChanges(Context context, int mode) {
        ContactChangeStore store = new ContactChangeStore(currentAccount);
        store.open();
        List<ContactChangeItem> items;
        // A filter mode with a contact narrows by both kind and contact; with no contact, by kind
        // alone; mode 0 with a contact returns all of that contact's kinds.
        if (mode != 0) {
            items = selectedUid != 0 ? store.queryByTypeUidAndAccount(mode, selectedUid, currentAccount) : store.queryByTypeAndAccount(mode, currentAccount);
        } else if (selectedUid != 0) {
            items = store.queryByUidAndAccount(selectedUid, currentAccount);
        } else {
            items = new ArrayList<>();
            // Mode 0 for all contacts has no single query, so the four kinds 2 to 5 are fetched
            // one by one and merged.
            for (int type = 2; type <= 5; type++) {
                items.addAll(store.queryByTypeAndAccount(type, currentAccount));
            }
            // This orders rows by changeType, highest first, so kind 5 rows come before kind 2.
            // List.sort is stable, so rows of one kind keep the order the store returned them in.
            items.sort((a, b) -> Integer.compare(b.changeType, a.changeType));
        }
        // The items are already in memory, so closing the helper before building the adapter does
        // not lose any rows.
        store.helper.close();
        listView.setAdapter(new ContactChangeAdapter(context, items));
    }
}
