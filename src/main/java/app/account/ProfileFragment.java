/*
 * Shows a list of three fixed TextSettingsCell rows followed by the option rows of an ItemManager,
 * with an UndoView at the bottom. ListAdapter maps adapter positions onto these two parts. Rows 0
 * to 2 go to onRowClick, which opens the drawer profile or message menu dialog through
 * SettingsDialogTask, or asks for a number. Rows from 3 onward go to ItemManager.performClick, and
 * so to the MultiListener built with this fragment.
 */
package app.account;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.UndoView;

import app.changelog.FeatureFlags;
import app.util.MultiListener;
import items.CheckItem;
import options.ItemManager;

/**
 * Profile settings: the drawer profile's switches and the message menu's entries, each in its
 * dialog, and the profile's number value; below them the profile options, whose changes
 * MultiListener handles (reload the profile, reload the media settings, or ask for a restart).
 */
public class ProfileFragment extends BaseFragment {
    /**
     * Adapter positions of the three fixed rows; the option rows start right after them, at 3.
     */
    public static final int drawerProfileRow = 0;
    public static final int messageMenuRow = 1;
    public static final int numericValueRow = 2;

    public RecyclerView listView;
    public ListAdapter listAdapter;
    public UndoView undoView;
    /** the option rows, after the rows above */
    public ItemManager settingsList;

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString("ProfileSettings", R.string.ProfileSettings));
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        // Five option rows, items 0 to 4, which appear at adapter positions 3 to 7.
        settingsList = new ItemManager(new MultiListener(this));
        settingsList.add(new CheckItem(LocaleController.formatString("ProfileOption", R.string.ProfileOption, 1), FeatureFlags.profileReload1));
        settingsList.add(new CheckItem(LocaleController.formatString("ProfileOption", R.string.ProfileOption, 2), FeatureFlags.profileReload2));
        settingsList.add(new CheckItem(LocaleController.formatString("ProfileOption", R.string.ProfileOption, 3), FeatureFlags.profileReload3));
        settingsList.add(new CheckItem(LocaleController.getString("MediaSettings", R.string.MediaSettings), FeatureFlags.mediaSettings));
        settingsList.add(new CheckItem(LocaleController.getString("ProfileRestartOption", R.string.ProfileRestartOption), FeatureFlags.profileRestart));
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        // A plain RecyclerView with its own adapter, so the fixed rows and the ItemManager rows
        // share one list.
        listView.setAdapter(listAdapter = new ListAdapter(context));
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.addView(listView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT));
        undoView = new UndoView(context);
        frameLayout.addView(undoView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.BOTTOM));
        fragmentView = frameLayout;
        return fragmentView;
    }

    public void onRowClick(int position) {
        if (position == drawerProfileRow) {
            // SettingsDialogTask is given 0 for the drawer profile row and 1 for the message menu
            // row.
            new SettingsDialogTask(this, 0).run();
        } else if (position == messageMenuRow) {
            new SettingsDialogTask(this, 1).run();
        } else if (position == numericValueRow) {
            EditText editText = new EditText(getParentActivity());
            // The number input type keeps the field to digits, and the current stored value is
            // filled in for editing.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setText(String.valueOf(FeatureFlags.profileNumericValue.get()));
            AlertDialog.Builder builder = new AlertDialog.Builder(getParentActivity());
            builder.setTitle(LocaleController.getString("ProfileNumericValue", R.string.ProfileNumericValue));
            builder.setView(editText);
            builder.setPositiveButton(LocaleController.getString("OK", R.string.OK), (dialog, which) -> {
                // An empty field does nothing, leaving the stored value as it was. Otherwise
                // SettingChangeCallback gets this row's position, 2, and the typed text.
                if (editText.length() > 0) {
                    new SettingChangeCallback(this, position).invoke(null, editText.getText());
                }
            });
            showDialog(builder.create());
        }
    }

    public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;

        public ListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // Three fixed rows plus one per option, which makes 8 with the five options added in
            // createView.
            return 3 + settingsList.items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The fixed rows share type 0. Each option row gets its own type equal to its
            // position, so its view is built by its own item's createView.
            return position < 3 ? 0 : position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // For option types, viewType - 3 is the item index: type 5 builds the view of
            // items.get(2), which is profileReload3's row.
            View cell = viewType == 0 ? new TextSettingsCell(context) : settingsList.items.get(viewType - 3).createView(context);
            // A MATCH_PARENT width makes each cell span the list.
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (position >= 3) {
                settingsList.items.get(position - 3).bind(holder.itemView);
                // The click reads the holder's position at tap time rather than at bind time, then
                // subtracts the three fixed rows to get the item index.
                holder.itemView.setOnClickListener(v -> settingsList.performClick(v, holder.getAdapterPosition() - 3));
                return;
            }
            // Only positions 0 to 2 reach this point, and each was built as a TextSettingsCell for
            // type 0.
            TextSettingsCell cell = (TextSettingsCell) holder.itemView;
            if (position == drawerProfileRow) {
                cell.setText(LocaleController.getString("DrawerProfile", R.string.DrawerProfile), true);
            } else if (position == messageMenuRow) {
                cell.setText(LocaleController.getString("MessageMenu", R.string.MessageMenu), true);
            } else {
                // The value is read from the store on each bind, so a notifyDataSetChanged after a
                // change shows the new number.
                cell.setTextAndValue(LocaleController.getString("ProfileNumericValue", R.string.ProfileNumericValue), String.valueOf(FeatureFlags.profileNumericValue.get()), false);
            }
            // Taps on the fixed rows go to onRowClick with the position at tap time.
            cell.setOnClickListener(v -> onRowClick(holder.getAdapterPosition()));
        }
    }
}
