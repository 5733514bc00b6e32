/*
 * Parses IconsConfig.getIconsJson() twice in createView: once into a title-to-file map and once
 * into an ordered title list, so row order follows the JSON array while file lookups go through
 * the map. IconsAdapter binds one IconItemView per title, resolves each file to a drawable id by
 * resource name, and marks the row whose file equals FeatureFlags.appIconFile. A tap maps the
 * position to its title and then to its file, and onResume rebinds so the mark follows the stored
 * value. The action bar sits inside the fragment's own FrameLayout, and the list is pushed down
 * below it by a top margin.
 */
package app.share;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import org.telegram.ui.Components.UndoView;

import cells.IconItemView;
import app.changelog.FeatureFlags;
import icons.IconsConfig;

/**
 * Lists the app icons described by IconsConfig.getIconsJson(); tapping a row stores that icon's
 * file in FeatureFlags.appIconFile and rebuilds every fragment so the new choice shows.
 */
public class IconsSettingsFragment extends BaseFragment {

    /**
     * Title to file name, built from the same JSON as iconTitles; when titles repeat, the later
     * file overwrites the earlier one, so every row with that title shows that later file.
     */
    public HashMap<String, String> iconFiles;
    /**
     * Titles in JSON array order; its size is the item count and its index is the list position.
     */
    public ArrayList<String> iconTitles;
    public RecyclerListView listView;
    public IconsAdapter adapter;
    public UndoView undoView;
    /**
     * Looks a drawable up by name in this app's package; Resources.getIdentifier returns 0 when no
     * drawable has that name.
     */
    public static int getDrawableId(String name) {
        return ApplicationLoader.applicationContext.getResources().getIdentifier(name, "drawable", ApplicationLoader.applicationContext.getPackageName());
    }


    @Override
    public View createView(Context context) {
        HashMap<String, String> iconFilesList = new HashMap<>();
        try {
            // On a JSONException the loop stops, and the map keeps whatever entries were read
            // before the failure; it is still assigned below.
            JSONArray iconsArray = new JSONArray(IconsConfig.getIconsJson());
            for (int i = 0; i < iconsArray.length(); i++) {
                JSONObject iconObject = iconsArray.getJSONObject(i);
                iconFilesList.put(iconObject.getString("title"), iconObject.getString("file"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        iconFiles = iconFilesList;


        ArrayList<String> iconTitleList = new ArrayList<>();
        try {
            // The same JSON is parsed again for the ordered titles; a failure leaves the list
            // partial or empty, and an empty list gives zero rows.
            JSONArray iconsArray = new JSONArray(IconsConfig.getIconsJson());
            for (int i = 0; i < iconsArray.length(); i++) {
                JSONObject iconObject = iconsArray.getJSONObject(i);
                iconTitleList.add(iconObject.getString("title"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        iconTitles = iconTitleList;

        actionBar.setBackgroundColor(Theme.getColor("avatar_backgroundActionBarBlue"));
        actionBar.setItemsBackgroundColor(Theme.getColor("avatar_actionBarSelectorBlue"), false);
        actionBar.setItemsColor(Theme.getColor("avatar_actionBarIconBlue"), false);
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        actionBar.setTitle(LocaleController.getString("IconsSetting",R.string.IconsSetting));
        if (AndroidUtilities.Z0()) {
            actionBar.setOccupyStatusBar(false);
        }
        adapter = new IconsAdapter(context);
        FrameLayout frameLayout = new FrameLayout(context);
        fragmentView = frameLayout;
        listView = new RecyclerListView(context);
        listView.setVerticalScrollBarEnabled(false);
        ListLayoutUtils.applyLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false, listView);
        listView.setGlowColor(Theme.getColor("avatar_backgroundActionBarBlue"));
        frameLayout.addView(listView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.TOP | Gravity.LEFT));

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Store the chosen icon file and redraw all fragments with it
                FeatureFlags.putString("appIconFile", iconFiles.get(iconTitles.get(position)));
                parentLayout.rebuildAllFragmentViews(false, true);
                undoView.showWithAction(0, 100, null, null);
            }
        });


        // The action bar is added after the list, so the FrameLayout draws it on top of the list.
        frameLayout.addView(actionBar);

        // The margin is the status bar height when the action bar occupies it, plus the action bar
        // height: with a status bar of s and a bar of h pixels it is s + h, and without the status
        // bar it is h.
        int actionBarHeight = 0;
        if (actionBar.getOccupyStatusBar()) {
            actionBarHeight = AndroidUtilities.statusBarHeight;
        }
        actionBarHeight += ActionBar.getCurrentActionBarHeight();
        // The list gets a top margin of the action bar height, so it starts below the action bar.
        if (listView != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) listView.getLayoutParams();
            // The params are written only when the margin differs, which avoids a needless layout
            // pass on a repeat call.
            if (layoutParams.topMargin != actionBarHeight) {
                layoutParams.topMargin = actionBarHeight;
                listView.setLayoutParams(layoutParams);
            }
        }

        undoView = new UndoView(context);
        frameLayout.addView(undoView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT, 8, 0, 8, 8));

        return fragmentView;

    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is null before createView; otherwise the rebind re-checks every row against the
        // stored icon file.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public class IconsAdapter extends RecyclerListView.SelectionAdapter {

        public Context context;

        public IconsAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // Reads iconTitles, which only createView fills, so the count is valid only once the
            // view exists.
            return iconTitles.size();
        }

        @Override
        public boolean isEnabled(RecyclerView.ViewHolder holder) {
            // Every row is clickable, including the row of the icon already chosen.
            return true;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = holder.getItemViewType();
            View view = holder.itemView;
            String title = iconTitles.get(position);
            String file = iconFiles.get(title);

            IconItemView iconItemView = (IconItemView) view;
            // The row is bound first with the raw JSON title; the chain below binds it again for
            // known titles.
            iconItemView.bind(title, getDrawableId(file), file.equals(FeatureFlags.appIconFile));
            // Each known title is rebound with its own localised string resource, and any other
            // title goes to bindFallback with the raw title.
            if (title.equals("Default")) {
                iconItemView.bind(LocaleController.getString("Default",R.string.Default), getDrawableId(file), file.equals(FeatureFlags.appIconFile));
            } else if (title.equals("Nekox")) {
                iconItemView.bind(LocaleController.getString("Nekox",R.string.Nekox), getDrawableId(file), file.equals(FeatureFlags.appIconFile));
            } else if (title.equals("Telegram")) {
                iconItemView.bind(LocaleController.getString("Telegram",R.string.Telegram), getDrawableId(file), file.equals(FeatureFlags.appIconFile));
            } else if (title.equals("Notification 1")) {
                iconItemView.bind(LocaleController.getString("Notification 1",R.string.Notification1), getDrawableId(file), file.equals(FeatureFlags.appIconFile));
            } else if (title.equals("Notification 2")) {
                iconItemView.bind(LocaleController.getString("Notification 2",R.string.Notification2), getDrawableId(file), file.equals(FeatureFlags.appIconFile));
            } else if (title.equals("Notification 3")) {
                iconItemView.bind(LocaleController.getString("Notification 3",R.string.Notification3), getDrawableId(file), file.equals(FeatureFlags.appIconFile));
            } else if (title.equals("Notification 4")) {
                iconItemView.bind(LocaleController.getString("Notification 4",R.string.Notification4), getDrawableId(file), file.equals(FeatureFlags.appIconFile));
            } else if (title.equals("Notification 5")) {
                iconItemView.bind(LocaleController.getString("Notification 5",R.string.Notification5), getDrawableId(file), file.equals(FeatureFlags.appIconFile));
            } else if (title.equals("Notification 6")) {
                iconItemView.bind(LocaleController.getString("Notification 6",R.string.Notification6), getDrawableId(file), file.equals(FeatureFlags.appIconFile));
            } else if (title.equals("Notification 7")) {
                iconItemView.bind(LocaleController.getString("Notification 7",R.string.Notification7), getDrawableId(file), file.equals(FeatureFlags.appIconFile));
            }else {
                iconItemView.bindFallback(title, getDrawableId(file), file.equals(FeatureFlags.appIconFile));
            }



        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row is an IconItemView that matches the parent width, which is why
            // onBindViewHolder can cast without checking the view type.
            FrameLayout frameLayout = new IconItemView(context);
            frameLayout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new RecyclerListView.Holder(frameLayout);
        }

        @Override
        public int getItemViewType(int position) {
            // All rows share one view type, so any recycled holder fits any position.
            return 0;
        }


        @Override
        public long getItemId(int position) {
            // Ids equal positions, so they identify a row only while the list order stays the
            // same.
            return position;
        }
    }
}
