/*
 * Creates the schema of a database named faves with one table, table_faves, whose rows pair a
 * chatid with a required account number under an autoincrement id.
 */
package app.sync;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavesDbHelper extends SQLiteOpenHelper {
    public FavesDbHelper (Context context) {
        super(context, "faves", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE table_faves("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "chatid INTEGER,"
                + "account INTEGER NOT NULL"
                + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version change discards every saved row and recreates the same table.
        db.execSQL("DROP TABLE IF EXISTS table_faves");
        db.execSQL("CREATE TABLE table_faves("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "chatid INTEGER,"
                + "account INTEGER NOT NULL"
                + ")");
    }
}
