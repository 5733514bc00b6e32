package app.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextSettingsCell;

import app.changelog.FeatureFlags;
import net.quabevo.ui.ActionPopupMenu;

/**
 * Chat settings: the bitrate row picks one of 32 to 320 from a popup menu.
 */
public class ChatSettingsFragment extends BaseFragment {
    public static final int bitrateRow = 0;

    public RecyclerView listView;
    public ListAdapter listAdapter;
    /** the state a setting's check cell goes back to when its request fails */
    public boolean enabled;

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString("ChatSettings", R.string.ChatSettings));
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        listView.setAdapter(listAdapter = new ListAdapter(context));
        fragmentView = listView;
        return fragmentView;
    }

    public void showBitrateMenu(View anchor, int position) {
        ActionPopupMenu actionPopupMenu = new ActionPopupMenu(anchor);
        actionPopupMenu.setItems(new String[]{
                "32 (" + LocaleController.getString("Default", R.string.Default) + ")", "64", "128", "192", "256", "320"
        }, new SettingChangeCallback(this, position));
        actionPopupMenu.toggleSubMenu();
    }

    public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;

        public ListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextSettingsCell cell = new TextSettingsCell(context);
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextSettingsCell cell = (TextSettingsCell) holder.itemView;
            cell.setTextAndValue(LocaleController.getString("Bitrate", R.string.Bitrate), String.valueOf(FeatureFlags.chatSizeValue.get()), false);
            cell.setOnClickListener(v -> showBitrateMenu(v, holder.getAdapterPosition()));
        }
    }
}
