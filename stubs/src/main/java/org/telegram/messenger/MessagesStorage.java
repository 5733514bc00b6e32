// Stand-in for the messenger host's MessagesStorage: each account's database (on Android's SQLite)
// and the storage queue that works on it. It holds the my_idm table of the download manager and
// the payment check's table p.
package org.telegram.messenger;

import android.content.Context;

import org.telegram.SQLite.SQLiteDatabase;

public class MessagesStorage {
    private static final MessagesStorage[] instances = new MessagesStorage[UserConfig.MAX_ACCOUNT_COUNT];

    public final DispatchQueue storageQueue;
    /** storageQueue under its short name */
    public final DispatchQueue a;
    public final SQLiteDatabase database;
    private final Context context;

    MessagesStorage(int account) {
        context = ApplicationLoader.applicationContext;
        storageQueue = new DispatchQueue("storageQueue_" + account);
        a = storageQueue;
        android.database.sqlite.SQLiteDatabase db = context.openOrCreateDatabase(
                account == 0 ? "cache4.db" : "cache4_" + account + ".db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS my_idm(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
        // the payment check's records: user id, payment status, transaction id
        db.execSQL("CREATE TABLE IF NOT EXISTS p(uid INTEGER PRIMARY KEY, status TEXT, tid TEXT)");
        database = new SQLiteDatabase(db);
    }

    /** A new application (a new process) opens its own storage. */
    public static synchronized MessagesStorage getInstance(int account) {
        MessagesStorage storage = instances[account];
        if (storage == null || storage.context != ApplicationLoader.applicationContext) {
            instances[account] = storage = new oe_2(account);
        }
        return storage;
    }
}
