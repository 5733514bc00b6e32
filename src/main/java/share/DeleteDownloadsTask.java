/*
 * The constructor runs on the caller's thread. It copies ids and drops each one still present in
 * activity.downloadItems. run later deletes the remaining ids with a single prepared statement.
 */
package share;

import net.quabevo.Activity.DownloadManagerActivity;

import org.telegram.SQLite.SQLitePreparedStatement;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.MessagesStorage;

import java.util.ArrayList;

/**
 * Deletes from my_idm, on the storage queue, the rows among ids that the download manager no
 * longer lists (those removeDownloads took off).
 */
public class DeleteDownloadsTask implements Runnable {
    private final MessagesStorage storage;
    private final ArrayList<Long> removedIds = new ArrayList<>();

    public DeleteDownloadsTask(DownloadManagerActivity activity, ArrayList<Long> ids) {
        storage = MessagesStorage.getInstance(activity.currentAccount);
        removedIds.addAll(ids);
        for (DownloadManagerActivity.DownloadItem item : activity.downloadItems) {
            removedIds.remove(item.id);
        }
    }

    @Override
    public void run() {
        try {
            SQLitePreparedStatement state = storage.database.executeFast("DELETE FROM my_idm WHERE id = ?");
            for (long id : removedIds) {
                // requery resets the statement so it can be bound and stepped again for the next
                // id.
                state.requery();
                state.bindLong(1, id);
                state.step();
            }
            state.dispose();
        } catch (Exception e) {
            FileLog.e(e);
        }
    }
}
