/*
 * Removes the shown downloads when the dialog button is pressed. It gathers the id of each item in
 * the activity's download list, calls removeDownloads, and queues a DeleteDownloadsTask with those
 * ids on the storage queue. It then reloads the list, refreshes the adapter and shows the empty
 * view when nothing is left.
 */
package net.quabevo.Activity;

import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.UserConfig;

import share.DeleteDownloadsTask;

public class DownloadDeleteClickListener implements DialogInterface.OnClickListener {

    public final DownloadManagerActivity activity;

    public DownloadDeleteClickListener(DownloadManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The ids are taken before removeDownloads and the reload run, so the task gets the list
        // as it stood when the button was pressed.
        ArrayList ids = new ArrayList<>();
        for (int a = 0; a < activity.downloadItems.size(); a++) {
            ids.add(activity.downloadItems.get(a).id);
        }
        DownloadManagerActivity.removeDownloads(activity);
        // The database delete happens later on the storage queue thread, not in this handler.
        MessagesStorage.getInstance(UserConfig.selectedAccount).storageQueue.postRunnable(new DeleteDownloadsTask(activity, ids));
        // Reloads the list for this screen's classGuid, so the check below sees the reloaded
        // items.
        activity.loadDownloads(activity.classGuid);
        if (activity.listAdapter != null) {
            activity.listAdapter.notifyDataSetChanged();
        }
        // Nothing left to show: hide the action view and fall back to the empty view
        if (activity.downloadItems.isEmpty()) {
            activity.actionView.setVisibility(View.INVISIBLE);
            activity.listView.setEmptyView(activity.emptyView);
        }
    }
}
