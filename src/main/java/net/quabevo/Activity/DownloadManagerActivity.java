/*
 * Lists the rows of the my_idm table. loadDownloads queries the table on the storage queue and
 * replaces the list on the UI thread. The clear action stays hidden until a load brings rows. A
 * tap on a row stores it in selectedItem and opens a delete dialog whose listener gets this
 * fragment; removeDownloads then takes that same row off the list. downloadItems is read by the
 * adapter and changed only on the UI thread.
 */
package net.quabevo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import net.quabevo.messenger.R;

import org.telegram.SQLite.SQLiteCursor;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.LayoutHelper;

import java.util.ArrayList;

/**
 * The download manager: the rows of the my_idm table in the account's storage. Tapping a row asks
 * to delete it; the action bar's clear item asks to delete them all.
 */
public class DownloadManagerActivity extends BaseFragment {
    /** A row of my_idm. */
    public static class DownloadItem {
        /**
         * The id column, also returned as the adapter's item id.
         */
        public final long id;
        public final String name;

        public DownloadItem(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * The context from createView, used by the adapter to build new cells.
     */
    public Context context;
    public final ArrayList<DownloadItem> downloadItems = new ArrayList<>();
    public ListAdapter listAdapter;
    public ListView listView;
    public TextView emptyView;
    /**
     * The action bar's clear-all item. It is invisible until a load finds at least one row.
     */
    public TextView actionView;
    /** The row the open delete dialog is for. */
    public DownloadItem selectedItem;

    public DownloadManagerActivity(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        this.context = context;
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("DownloadManager", R.string.DownloadManager));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        actionView = new TextView(context);
        actionView.setText(LocaleController.getString("ClearDownloads", R.string.ClearDownloads));
        actionView.setTextColor(Theme.getColor("actionBarDefaultTitle"));
        actionView.setGravity(Gravity.CENTER_VERTICAL);
        actionView.setPadding(AndroidUtilities.dp(16), 0, AndroidUtilities.dp(16), 0);
        // Hidden until loadDownloads shows a non-empty list, so an empty table offers nothing to
        // clear.
        actionView.setVisibility(View.INVISIBLE);
        actionView.setOnClickListener(v -> showDialog(new AlertDialog.Builder(getParentActivity())
                .setTitle(LocaleController.getString("ClearDownloads", R.string.ClearDownloads))
                .setMessage(LocaleController.getString("ClearDownloadsAlert", R.string.ClearDownloadsAlert))
                .setPositiveButton(LocaleController.getString("OK", R.string.OK), new ClearDownloadsClickListener(this))
                .setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null)
                .create()));
        // WRAP_CONTENT wide and 56dp tall, at the top end of the action bar.
        actionBar.addView(actionView, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, 56, Gravity.END | Gravity.TOP));

        FrameLayout layout = new FrameLayout(context);
        layout.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        emptyView = new TextView(context);
        emptyView.setText(LocaleController.getString("NoDownloads", R.string.NoDownloads));
        emptyView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText"));
        emptyView.setGravity(Gravity.CENTER);
        layout.addView(emptyView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT));
        listView = new ListView(context);
        listView.setAdapter(listAdapter = new ListAdapter());
        // ListView shows emptyView when the adapter reports zero rows and hides it otherwise.
        listView.setEmptyView(emptyView);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Kept so removeDownloads knows which row the dialog's Delete was for. A later tap
            // replaces it.
            selectedItem = downloadItems.get(position);
            showDialog(new AlertDialog.Builder(getParentActivity())
                    .setTitle(selectedItem.name)
                    .setMessage(LocaleController.getString("DeleteDownloadAlert", R.string.DeleteDownloadAlert))
                    .setPositiveButton(LocaleController.getString("Delete", R.string.Delete), new DownloadDeleteClickListener(this))
                    .setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null)
                    .create());
        });
        layout.addView(listView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT));
        fragmentView = layout;
        // The first load. Its rows arrive later, on the UI thread.
        loadDownloads(classGuid);
        return fragmentView;
    }

    /** Takes the row of the delete dialog off the list; DeleteDownloadsTask then deletes it. */
    public static void removeDownloads(DownloadManagerActivity activity) {
        // DownloadItem does not override equals, so the row is removed by identity: only the
        // object that was tapped goes, even if another row has the same id and name. With no row
        // selected, remove(null) finds nothing. This method does not call notifyDataSetChanged.
        activity.downloadItems.remove(activity.selectedItem);
        activity.selectedItem = null;
    }

    /**
     * Reads my_idm on the storage queue, so it runs after the deletes queued before it, and shows
     * the rows on the UI thread.
     */
    public void loadDownloads(int guid) {
        MessagesStorage storage = MessagesStorage.getInstance(currentAccount);
        // The query runs on the storage queue, so it runs after any work posted to that queue
        // before it.
        storage.storageQueue.postRunnable(() -> {
            ArrayList<DownloadItem> items = new ArrayList<>();
            try {
                // Rows come in ascending id order, and that order is the list's order.
                SQLiteCursor cursor = storage.database.queryFinalized("SELECT id, name FROM my_idm ORDER BY id");
                while (cursor.next()) {
                    items.add(new DownloadItem(cursor.longValue(0), cursor.stringValue(1)));
                }
                cursor.dispose();
            } catch (Exception e) {
                FileLog.e(e);
            }
            AndroidUtilities.runOnUIThread(() -> {
                // The guid captured at call time must still equal classGuid, and the view must
                // still exist. Otherwise the rows are dropped and nothing is touched.
                if (guid != classGuid || fragmentView == null) {
                    return;
                }
                // Replaces the whole list, so rows that were deleted in storage disappear and none
                // appear twice.
                downloadItems.clear();
                downloadItems.addAll(items);
                listAdapter.notifyDataSetChanged();
                actionView.setVisibility(downloadItems.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            });
        });
    }

    public class ListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return downloadItems.size();
        }

        @Override
        public DownloadItem getItem(int position) {
            return downloadItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the table's id instead of the position, so an id stays with its row when rows
            // shift.
            return downloadItems.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled convertView is always a TextSettingsCell, because this is the only kind
            // of view getView returns.
            TextSettingsCell cell = convertView != null ? (TextSettingsCell) convertView : new TextSettingsCell(context);
            cell.setText(downloadItems.get(position).name, true);
            return cell;
        }
    }
}
