// Stand-in for the messenger host's per-account chat helper (a BaseController): the account's main
// settings (getPreferences), its favourite chats (the app's faves table) and the input peer of a
// user. sharedState is the host's shared counter that the app's callbacks read.
package org.telegram.messenger;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.sync.FavesDbHelper;
import bf.Peer;
import model.ContactUpdate;

public class ChatMessageHelper extends BaseController {
    public static int sharedState;

    /** A message of a chat by its id. */
    public static class MessageEntry {
        public int messageId;
    }

    private static final ChatMessageHelper[] instances = new ChatMessageHelper[UserConfig.MAX_ACCOUNT_COUNT];
    /** The account's main settings as last read (reload). */
    public java.util.Map<String, ?> settings = new java.util.HashMap<>();

    public ChatMessageHelper(int account) {
        super(account);
    }

    public static synchronized ChatMessageHelper getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new ChatMessageHelper(account);
        }
        return instances[account];
    }

    /** The global settings (the host's "mainconfig" preferences). */
    public static SharedPreferences getGlobalPreferences() {
        return ApplicationLoader.applicationContext.getSharedPreferences("mainconfig", Context.MODE_PRIVATE);
    }

    public void reload(boolean force) {
        settings = getPreferences(currentAccount).getAll();
    }

    public static SharedPreferences getPreferences(int account) {
        return ApplicationLoader.applicationContext.getSharedPreferences("mainconfig" + account, Context.MODE_PRIVATE);
    }

    public boolean isFavorite(long dialogId) {
        SQLiteDatabase db = new FavesDbHelper(ApplicationLoader.applicationContext).getReadableDatabase();
        try (Cursor cursor = db.query("table_faves", new String[]{"id"}, "chatid = ? AND account = ?",
                new String[]{String.valueOf(dialogId), String.valueOf(currentAccount)}, null, null, null)) {
            return cursor.getCount() > 0;
        }
    }

    public static Peer toInputPeer(ContactUpdate user) {
        return new Peer(user.id);
    }
}
