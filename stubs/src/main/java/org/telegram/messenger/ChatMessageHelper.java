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

    public ChatMessageHelper(int account) {
        super(account);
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
