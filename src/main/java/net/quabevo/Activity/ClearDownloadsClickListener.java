/*
 * Deletes every saved download when the dialog button is pressed. It queues a DELETE of all rows
 * in my_idm on the selected account's storage queue, then clears the activity's in-memory list,
 * refreshes the adapter and shows the empty view. The list is cleared on the calling thread right
 * away rather than after the queued delete has run.
 */
package net.quabevo.Activity;

import android.content.DialogInterface;
import android.view.View;

import java.util.Locale;

import org.telegram.messenger.FileLog;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.UserConfig;

public class ClearDownloadsClickListener implements DialogInterface.OnClickListener {

    public final DownloadManagerActivity activity;

    public ClearDownloadsClickListener(DownloadManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Runs the delete on the storage queue instead of the UI thread; the account is read again
        // inside run(), so it is the one selected when the task executes.
        MessagesStorage.getInstance(UserConfig.selectedAccount).storageQueue.postRunnable(new Runnable() {
            @Override
            public void run() {
                try {
                    MessagesStorage.getInstance(UserConfig.selectedAccount).database.executeFast(String.format(Locale.US, "DELETE FROM my_idm")
                    ).stepThis().dispose();
                } catch (Exception e) {
                    // A failed delete is only logged; the in-memory list below is cleared either
                    // way.
                    FileLog.e("tmessages", e);
                }
            }
        });
        activity.downloadItems.clear();
        // The adapter may not exist yet, so the refresh is skipped when it is null.
        if (activity.listAdapter != null) {
            activity.listAdapter.notifyDataSetChanged();
        }
        // This always holds after clear(). It hides the action view and shows the empty view.
        if (activity.downloadItems.isEmpty()) {
            activity.actionView.setVisibility(View.INVISIBLE);
            activity.listView.setEmptyView(activity.emptyView);
        }
    }
}
