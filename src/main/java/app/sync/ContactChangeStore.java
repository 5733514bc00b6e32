/*
 * Stores change records in a SQLite table named changes and converts rows to and from
 * ContactChangeItem objects. A caller builds the store, calls open() to get the writable database,
 * then calls insert() to add a record or one of three query methods to fetch records filtered on
 * type, uid and account. Every query passes its cursor through readItems, which builds the result
 * list. After each insert, ChangesHistory is asked to refresh its count for this store's
 * accountId.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import net.quabevo.Cells.ContactChangeItem;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;

import app.features.ChangesHistory;

public class ContactChangeStore {
    public int accountId;
    public SQLiteDatabase db;
    public Context context = ApplicationLoader.r;
    /**
     * Projection shared by all queries; readItems looks each column up by name, so the order here
     * does not matter.
     */
    public final String[] columns = new String[] {"id", "uid", "oldvalue", "newvalue", "type", "account", "time"};
    /**
     * Creating the helper does not touch the database; the file is created or opened only when
     * open() calls getWritableDatabase.
     */
    public final ContactChangeDbHelper helper = new ContactChangeDbHelper();

    public ContactChangeStore(int accountId) {
        this.accountId = accountId;
    }

    /**
     * Reads every row of the cursor into a list and then closes the cursor, so callers must not
     * reuse it; an empty result gives an empty list. Each column is read back into the field
     * insert() filled it from: uid to changeTime, oldvalue to displayName, newvalue to
     * phoneNumber, type to flags and account to status. The generated id goes into changeType and
     * the stored time into contactTimestamp.
     */
    @SuppressLint("Range")
    public final List<ContactChangeItem> readItems(Cursor cursor) {
        List<ContactChangeItem> pending = new ArrayList<>();
        if(cursor.getCount() > 0) {
            while(cursor.moveToNext()) {
                ContactChangeItem change = new ContactChangeItem();
                change.changeType = cursor.getInt(cursor.getColumnIndex("id"));
                change.changeTime = cursor.getLong(cursor.getColumnIndex("uid"));
                change.displayName = cursor.getString(cursor.getColumnIndex("oldvalue"));
                change.phoneNumber = cursor.getString(cursor.getColumnIndex("newvalue"));
                change.flags = cursor.getInt(cursor.getColumnIndex("type"));
                change.status = cursor.getInt(cursor.getColumnIndex("account"));
                change.contactTimestamp = cursor.getLong(cursor.getColumnIndex("time"));
                pending.add(change);
            }
        }

        cursor.close();
        return pending;
    }

    /**
     * Returns distinct rows matching type and account, highest id first. The numbers are placed in
     * the WHERE text as quoted literals, and the INTEGER affinity of the columns makes '2' equal
     * to a stored 2. For example, type 2 and account 0 give the clause type == '2' AND account ==
     * '0'.
     */
    public List<ContactChangeItem> queryByTypeAndAccount(int type, int account) {
        return readItems(db.query(true, "changes",
                columns, "type == '"+type+"' AND account == '"+account+"'", null, null, null,
                "id desc", null));
    }

    /**
     * Filters on uid and account. This overload has no distinct flag, which changes nothing
     * because every row has its own unique id.
     */
    public List<ContactChangeItem> queryByUidAndAccount(long uid, int account) {
        return readItems(db.query("changes",
                columns, "uid == '"+uid+"' AND account == '"+account+"'", null, null, null,
                "id desc"));
    }

    /**
     * Matches all three columns and still returns a list, because the schema does not make uid
     * unique in this table.
     */
    public List<ContactChangeItem> queryByTypeUidAndAccount(int type, long uid, int account) {
        return readItems(db.query(true, "changes",
                columns, "type == '"+type+"' AND uid == '"+uid+"' AND account == '"+account+"'",
                null, null, null,
                "id desc", null));
    }

    /**
     * The id column is left out so SQLite assigns it. The time comes from the ConnectionsManager
     * of UserConfig.selectedAccount, not from the item or from accountId. The insert result is not
     * checked, and ChangesHistory is updated either way.
     */
    public void insert(ContactChangeItem change) {
        ContentValues values = new ContentValues();
        values.put("uid", change.changeTime);
        values.put("oldvalue", change.displayName);
        values.put("newvalue", change.phoneNumber);
        values.put("type", change.flags);
        values.put("account", change.status);
        values.put("time", ConnectionsManager.getInstance(UserConfig.selectedAccount).getCurrentTime());
        db.insert("changes", null, values);
        ChangesHistory.updateChangesCount(this.accountId, false);
    }

    /**
     * Must run before any query or insert, because db is null until then. The first call creates
     * the file and runs onCreate; a version change runs onUpgrade.
     */
    public void open() {
        db = helper.getWritableDatabase();
    }

    /**
     * Opens database version 1, whose name joins a fixed prefix with accountId. As an inner class
     * it reads the outer context and accountId.
     */
    public class ContactChangeDbHelper extends SQLiteOpenHelper {

        public ContactChangeDbHelper() {
            super(context, "AdvanceGram_Contacts" + accountId, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            try {
                // If the statement fails, the SQLException is only printed and not rethrown.
                sqLiteDatabase.execSQL("CREATE TABLE \"changes\" (" +
                        "\"id\" INTEGER PRIMARY KEY NOT NULL UNIQUE, " +
                        "\"uid\" INTEGER NOT NULL, " +
                        "\"oldvalue\" TEXT, " +
                        "\"newvalue\" TEXT, " +
                        "\"type\" INTEGER NOT NULL DEFAULT 0, " +
                        "\"account\" INTEGER NOT NULL DEFAULT 0, "+
                        "\"time\" DATETIME NOT NULL DEFAULT 0)");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // Any version change deletes every stored change record instead of migrating it.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS changes");
            onCreate(sqLiteDatabase);
        }
    }
}
