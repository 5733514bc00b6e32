package app.account;

import android.content.Context;
import android.view.View;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.RecyclerListView;

import app.changelog.FeatureFlags;
import app.util.MultiListener;
import items.SwitchItem;
import options.ItemManager;

/**
 * Chat settings, built from an ItemManager whose taps MultiListener handles: the sensitive-content
 * switch (sent to the server as a ToggleSettingRequest) and the bitrate row, which picks one of 32
 * to 320 from a popup menu.
 */
public class ChatSettingsFragment extends BaseFragment {
    public RecyclerListView listView;
    public ItemManager.Adapter listAdapter;
    public ItemManager settingsList;
    public SwitchItem contentItem;
    public SwitchItem bitrateItem;
    /** the sensitive-content setting as last asked of the server; the switch shows it once the server agrees */
    public boolean contentEnabled;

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
        contentEnabled = getConnectionsManager().contentSettings;
        settingsList = new ItemManager(null);
        contentItem = settingsList.add(new SwitchItem(LocaleController.getString("SensitiveContent", R.string.SensitiveContent)) {
            @Override
            public void bind(View view) {
                checked = contentEnabled;
                super.bind(view);
            }
        });
        bitrateItem = new SwitchItem(LocaleController.getString("Bitrate", R.string.Bitrate)) {
            @Override
            public void bind(View view) {
                value = String.valueOf(FeatureFlags.chatSizeValue.get());
                super.bind(view);
            }
        };
        bitrateItem.value = "";
        settingsList.add(bitrateItem);
        listView = new RecyclerListView(context);
        listView.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        listView.setAdapter(listAdapter = settingsList.new Adapter(context));
        listView.setOnItemClickListener(new MultiListener(this));
        fragmentView = listView;
        return fragmentView;
    }
}
