/*
 * Shows a list of launcher icons and switches the app's active launcher entry when a row is
 * tapped. createView reads the launcher JSON from LauncherStore twice: once into an ordered title
 * list and once into a title-to-file map. It then builds the action bar and a RecyclerListView
 * whose LauncherAdapter draws one MenuItemView per title. A tap turns the row's file into a
 * component name, enables that component, disables the other known ones through the
 * PackageManager, stores the file in FeatureFlags.launcherIconSetting and closes the screen. The
 * adapter compares each row's file with that stored value to mark the selected row.
 */
package app.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import net.quabevo.messenger.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.RecyclerListView;

import app.changelog.FeatureFlags;
import database.LauncherStore;
import menu.MenuItemView;

public class LauncherIconFragment extends BaseFragment {

	/**
	 * Maps each JSON title to its file. When a title appears twice, the later entry's file
	 * replaces the earlier one, so every row with that title resolves to the same file.
	 */
	public HashMap<String, String> titleToFile;
	public RecyclerListView listView;
	/**
	 * Titles in JSON order, with duplicates kept. An index here equals the adapter position, and
	 * both the click handler and onBindViewHolder use it to find the file in titleToFile.
	 */
	public ArrayList<String> titles;
	/**
	 * Created inside createView, so it is null until the view has been built, which is why
	 * onResume checks it.
	 */
	public LauncherAdapter adapter;

	@Override
	public View createView(final Context context) {

		titleToFile = new HashMap<>();
		// The try wraps the whole loop, so a malformed entry ends parsing at that point and keeps
		// the entries already added.
		try {
			JSONArray array = new JSONArray(LauncherStore.getLaunchersJson());
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				titleToFile.put(obj.getString("title"), obj.getString("file"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The same JSON is parsed a second time to keep the entries in order, which the HashMap
		// does not do.
		titles = new ArrayList<>();
		try {
			JSONArray array = new JSONArray(LauncherStore.getLaunchersJson());
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				titles.add(obj.getString("title"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		actionBar.setBackgroundColor(Theme.getColor(Theme.key_avatar_backgroundActionBarBlue));
		actionBar.setItemsBackgroundColor(Theme.getColor(Theme.key_avatar_actionBarSelectorBlue), false);
		actionBar.setItemsColor(Theme.getColor(Theme.key_avatar_actionBarIconBlue), false);
		actionBar.setBackButtonImage(R.drawable.ic_ab_back);

		actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
			@Override
			public void onItemClick(int id) {
				// Only id -1 is handled; any other menu id is ignored.
				if (id == -1) {
					finishFragment();
				}
			}
		});

		actionBar.setTitle(LocaleController.V("LaunchersSetting", R.string.LaunchersSetting));
		if (AndroidUtilities.Z0()) {
			actionBar.setOccupyStatusBar(false);
		}

		// The adapter reads titles and titleToFile from this fragment, so both are filled before
		// it is attached to the list.
		adapter = new LauncherAdapter(context);
		fragmentView = new FrameLayout(context);
		listView = new RecyclerListView(context);
		listView.setVerticalScrollBarEnabled(false);
		ListLayoutUtils.applyLayoutManager(context, LinearLayoutManager.VERTICAL, false, listView);
		listView.setGlowColor(Theme.getColor(Theme.key_avatar_backgroundActionBarBlue));
		((FrameLayout) fragmentView).addView(listView, LayoutHelper.createFrame(-1, -1, 51));
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// The file is found through the row's title. For example, if a row's title maps to
				// "ic_launcher_red_dr", that string goes into the switch below.
				String file = titleToFile.get(titles.get(position));
				ArrayList<String> names = new ArrayList<>();

				// Enable the chosen launcher alias and collect all others to disable
				switch (file) {
					// Each case sets file to the component class name "a." plus the chosen file
					// and passes the other eleven known a.* names to the helpers that fill names.
					// Example: "ic_launcher_red_dr" becomes "a.ic_launcher_red_dr", and every
					// other a.* name, including "a.ic_main_launcher", is queued for disabling.
					case "ic_launcher":
						ListAddUtil4.addAll4(names, "a.ic_main_launcher", "a.ic_launcher_blue_dr", "a.ic_launcher_black_dr", "a.ic_launcher_green_dr");
						ListAddUtil4.addAll4(names, "a.ic_launcher_grey_dr", "a.ic_launcher_orange_dr", "a.ic_launcher_pink_dr", "a.ic_launcher_purple_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_red_dr", "a.ic_launcher_white_dr", "a.ic_launcher_yellow_dr");
						file = "a.ic_launcher";
						break;
					case "ic_launcher_purple_dr":
						ListAddUtil4.addAll4(names, "a.ic_launcher", "a.ic_launcher_blue_dr", "a.ic_launcher_black_dr", "a.ic_main_launcher");
						ListAddUtil4.addAll4(names, "a.ic_launcher_grey_dr", "a.ic_launcher_orange_dr", "a.ic_launcher_pink_dr", "a.ic_launcher_green_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_red_dr", "a.ic_launcher_white_dr", "a.ic_launcher_yellow_dr");
						file = "a.ic_launcher_purple_dr";
						break;
					case "ic_launcher_pink_dr":
						ListAddUtil4.addAll4(names, "a.ic_launcher", "a.ic_launcher_blue_dr", "a.ic_launcher_black_dr", "a.ic_main_launcher");
						ListAddUtil4.addAll4(names, "a.ic_launcher_grey_dr", "a.ic_launcher_orange_dr", "a.ic_launcher_green_dr", "a.ic_launcher_purple_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_red_dr", "a.ic_launcher_white_dr", "a.ic_launcher_yellow_dr");
						file = "a.ic_launcher_pink_dr";
						break;
					case "ic_main_launcher":
						ListAddUtil4.addAll4(names, "a.ic_launcher", "a.ic_launcher_blue_dr", "a.ic_launcher_black_dr", "a.ic_launcher_green_dr");
						ListAddUtil4.addAll4(names, "a.ic_launcher_grey_dr", "a.ic_launcher_orange_dr", "a.ic_launcher_pink_dr", "a.ic_launcher_purple_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_red_dr", "a.ic_launcher_white_dr", "a.ic_launcher_yellow_dr");
						file = "a.ic_main_launcher";
						break;
					case "ic_launcher_blue_dr":
						ListAddUtil4.addAll4(names, "a.ic_launcher", "a.ic_main_launcher", "a.ic_launcher_black_dr", "a.ic_launcher_green_dr");
						ListAddUtil4.addAll4(names, "a.ic_launcher_grey_dr", "a.ic_launcher_orange_dr", "a.ic_launcher_pink_dr", "a.ic_launcher_purple_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_red_dr", "a.ic_launcher_white_dr", "a.ic_launcher_yellow_dr");
						file = "a.ic_launcher_blue_dr";
						break;
					case "ic_launcher_black_dr":
						ListAddUtil4.addAll4(names, "a.ic_launcher", "a.ic_main_launcher", "a.ic_launcher_blue_dr", "a.ic_launcher_green_dr");
						ListAddUtil4.addAll4(names, "a.ic_launcher_grey_dr", "a.ic_launcher_orange_dr", "a.ic_launcher_pink_dr", "a.ic_launcher_purple_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_red_dr", "a.ic_launcher_white_dr", "a.ic_launcher_yellow_dr");
						file = "a.ic_launcher_black_dr";
						break;
					case "ic_launcher_green_dr":
						ListAddUtil4.addAll4(names, "a.ic_launcher", "a.ic_launcher_blue_dr", "a.ic_launcher_black_dr", "a.ic_main_launcher");
						ListAddUtil4.addAll4(names, "a.ic_launcher_grey_dr", "a.ic_launcher_orange_dr", "a.ic_launcher_pink_dr", "a.ic_launcher_purple_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_red_dr", "a.ic_launcher_white_dr", "a.ic_launcher_yellow_dr");
						file = "a.ic_launcher_green_dr";
						break;
					case "ic_launcher_grey_dr":
						ListAddUtil4.addAll4(names, "a.ic_launcher", "a.ic_launcher_blue_dr", "a.ic_launcher_black_dr", "a.ic_main_launcher");
						ListAddUtil4.addAll4(names, "a.ic_launcher_green_dr", "a.ic_launcher_orange_dr", "a.ic_launcher_pink_dr", "a.ic_launcher_purple_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_red_dr", "a.ic_launcher_white_dr", "a.ic_launcher_yellow_dr");
						file = "a.ic_launcher_grey_dr";
						break;
					case "ic_launcher_orange_dr":
						ListAddUtil4.addAll4(names, "a.ic_launcher", "a.ic_launcher_blue_dr", "a.ic_launcher_black_dr", "a.ic_main_launcher");
						ListAddUtil4.addAll4(names, "a.ic_launcher_grey_dr", "a.ic_launcher_green_dr", "a.ic_launcher_pink_dr", "a.ic_launcher_purple_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_red_dr", "a.ic_launcher_white_dr", "a.ic_launcher_yellow_dr");
						file = "a.ic_launcher_orange_dr";
						break;
					case "ic_launcher_red_dr":
						ListAddUtil4.addAll4(names, "a.ic_launcher", "a.ic_launcher_blue_dr", "a.ic_launcher_black_dr", "a.ic_main_launcher");
						ListAddUtil4.addAll4(names, "a.ic_launcher_grey_dr", "a.ic_launcher_orange_dr", "a.ic_launcher_pink_dr", "a.ic_launcher_purple_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_green_dr", "a.ic_launcher_white_dr", "a.ic_launcher_yellow_dr");
						file = "a.ic_launcher_red_dr";
						break;
					case "ic_launcher_white_dr":
						ListAddUtil4.addAll4(names, "a.ic_launcher", "a.ic_launcher_blue_dr", "a.ic_launcher_black_dr", "a.ic_main_launcher");
						ListAddUtil4.addAll4(names, "a.ic_launcher_grey_dr", "a.ic_launcher_orange_dr", "a.ic_launcher_pink_dr", "a.ic_launcher_purple_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_green_dr", "a.ic_launcher_red_dr", "a.ic_launcher_yellow_dr");
						file = "a.ic_launcher_white_dr";
						break;
					case "ic_launcher_yellow_dr":
						ListAddUtil4.addAll4(names, "a.ic_launcher", "a.ic_launcher_blue_dr", "a.ic_launcher_black_dr", "a.ic_main_launcher");
						ListAddUtil4.addAll4(names, "a.ic_launcher_grey_dr", "a.ic_launcher_orange_dr", "a.ic_launcher_pink_dr", "a.ic_launcher_purple_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_green_dr", "a.ic_launcher_red_dr", "a.ic_launcher_white_dr");
						file = "a.ic_launcher_yellow_dr";
						break;
					// An unrecognised file enables "a.ic_main_launcher" and disables the other
					// eleven names. The setting stored below still holds the unrecognised file
					// string itself.
					default:
						ListAddUtil4.addAll4(names, "a.ic_launcher", "a.ic_launcher_blue_dr", "a.ic_launcher_black_dr", "a.ic_launcher_green_dr");
						ListAddUtil4.addAll4(names, "a.ic_launcher_grey_dr", "a.ic_launcher_orange_dr", "a.ic_launcher_pink_dr", "a.ic_launcher_purple_dr");
						ListAddUtil3.addAll3(names, "a.ic_launcher_red_dr", "a.ic_launcher_white_dr", "a.ic_launcher_yellow_dr");
						file = "a.ic_main_launcher";
						break;
				}

				// getParentActivity is used without a null check, so the fragment must be attached
				// to an activity when a row is tapped.
				Activity activity = getParentActivity();
				// The chosen component is enabled before the others are disabled, so it is already
				// on while the rest are turned off. DONT_KILL_APP asks the system not to stop the
				// app process for this change.
				activity.getPackageManager().setComponentEnabledSetting(
						new ComponentName(activity.getPackageName(), file),
						PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
						PackageManager.DONT_KILL_APP);
				// Each disable call has its own try, so one failing component name does not stop
				// the remaining names from being disabled.
				for (int i = 0; i < names.size(); i++) {
					try {
						activity.getPackageManager().setComponentEnabledSetting(
								new ComponentName(activity.getPackageName(), names.get(i)),
								PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
								PackageManager.DONT_KILL_APP);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				// This stores the plain file from the JSON, not the "a."-prefixed class name now
				// held in file, because onBindViewHolder compares each row's plain file with this
				// value.
				FeatureFlags.launcherIconSetting.setValue(titleToFile.get(titles.get(position)));
				parentLayout.rebuildAllFragmentViews(false, true);
				finishFragment();
			}
		});
		((FrameLayout) fragmentView).addView(actionBar);
		// The list fills the whole frame and the action bar is added on top of it. The list's top
		// margin is therefore the action bar height, plus the status bar height when the bar
		// occupies it, so the first row sits below the bar.
		int h = 0;

		if (actionBar.getOccupyStatusBar()) {
			h += AndroidUtilities.d;
		}
		h += ActionBar.getCurrentActionBarHeight();
		if (listView != null) {
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) listView.getLayoutParams();
			// The layout params are reassigned only when the margin actually changes, which avoids
			// an extra layout pass.
			if (layoutParams.topMargin != h) {
				layoutParams.topMargin = h;
				listView.setLayoutParams(layoutParams);
			}
		}

		return fragmentView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebinds every row so the check mark follows the current FeatureFlags.launcherIconSetting
		// when the screen is shown again.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Binds titles to rows. It reads titles and titleToFile directly from the enclosing fragment
	 * and keeps no copy of its own.
	 */
	public class LauncherAdapter extends RecyclerListView.SelectionAdapter {

		public Context context;

		public LauncherAdapter(Context ctx) {
			context = ctx;
		}

		@Override
		public boolean isEnabled(RecyclerView.ViewHolder holder) {
			// Every row accepts taps.
			return true;
		}

		@Override
		public int getItemCount() {
			return titles.size();
		}

		@Override
		public long getItemId(int i) {
			// The row position doubles as the item id.
			return i;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			int type = holder.getItemViewType();
			MenuItemView textCell = (MenuItemView) holder.itemView;
			String str = titles.get(position);
			// Known JSON titles are swapped for localized labels. Any other title is shown with
			// the Default label but still uses its own file for the icon and the check state.
			switch (str) {
				case "Default":
					str = LocaleController.V("Default", R.string.Default);
					break;
				case "Telegram":
					str = LocaleController.V("Telegram", R.string.telegram);
					break;
				case "Telegram Black":
					str = LocaleController.V("Telegram Black", R.string.TelegramBlack);
					break;
				case "Telegram Green":
					str = LocaleController.V("Telegram Green", R.string.TelegramGreen);
					break;
				case "Telegram Grey":
					str = LocaleController.V("Telegram Grey", R.string.TelegramGrey);
					break;
				case "Telegram Orange":
					str = LocaleController.V("Telegram Orange", R.string.TelegramOrange);
					break;
				case "Telegram Pink":
					str = LocaleController.V("Telegram Pink", R.string.TelegramPink);
					break;
				case "Telegram Purple":
					str = LocaleController.V("Telegram Purple", R.string.TelegramPurple);
					break;
				case "Telegram Red":
					str = LocaleController.V("Telegram Red", R.string.TelegramRed);
					break;
				case "Telegram White":
					str = LocaleController.V("Telegram White", R.string.TelegramWhite);
					break;
				case "Telegram Yellow":
					str = LocaleController.V("Telegram Yellow", R.string.TelegramYellow);
					break;
				case "Nekox":
					str = LocaleController.V("Nekox", R.string.Nekox);
					break;
				default:
					str = LocaleController.V("Default", R.string.Default);
					break;
			}
			// The row is checked when its file equals the stored FeatureFlags.launcherIconSetting.
			textCell.setData(str, getIconResId(titleToFile.get(titles.get(position))), titleToFile.get(titles.get(position)).equals(FeatureFlags.launcherIconSetting.get()));
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// With a single view type, every holder wraps a full-width MenuItemView whose height
			// follows its content.
			FrameLayout view = new MenuItemView(context);
			view.setLayoutParams(new RecyclerView.LayoutParams(
					RecyclerView.LayoutParams.MATCH_PARENT,
					RecyclerView.LayoutParams.WRAP_CONTENT));
			return new RecyclerListView.Holder(view);
		}

		@Override
		public int getItemViewType(int i) {
			// All rows share type 0, matching the single kind of holder created above.
			return 0;
		}
	}

	/**
	 * Finds the mipmap resource for a launcher file. "ic_main_launcher" is the one file whose icon
	 * uses a different resource name, "main". getIdentifier returns 0 when no mipmap has the name,
	 * and a null name throws at the equals call.
	 */
	public static int getIconResId(String name) {
		if (name.equals("ic_main_launcher")) {
			return ApplicationLoader.r.getResources().getIdentifier(
					"main", "mipmap",
					ApplicationLoader.r.getPackageName());
		}
		return ApplicationLoader.r.getResources().getIdentifier(
				name, "mipmap",
				ApplicationLoader.r.getPackageName());
	}

}
