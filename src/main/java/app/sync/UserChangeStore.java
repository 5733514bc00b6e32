/*
 * Keeps one SQLite row per user id, holding profile fields (names, username, picture, status,
 * phone) and a set of integer flag columns, and maps those rows to UserChangeItem objects. Callers
 * construct the store, call open(), then insert new users, read them back by uid or by the
 * isspecific flag, and overwrite single columns through the setters. getUser and every setter find
 * rows by uid, which the schema keeps unique.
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

import net.quabevo.Models.UserChangeItem;

import org.telegram.messenger.ApplicationLoader;

public class UserChangeStore {
    public int accountId;
    public SQLiteDatabase db;
    public Context context = ApplicationLoader.r;
    /**
     * Projection used by both readers; values are fetched by column name, so the order is free.
     */
    public final String[] columns = new String[] {"id", "uid", "fname", "lname", "username", "pic", "status", "phone", "isspecific", "picup", "statusup", "phoneup", "usernameup", "nameup", "isonetime"};
    public final UserDbHelper helper;

    public UserChangeStore(int accountId) {
        this.accountId = accountId;
        // The helper is built in the constructor after accountId is assigned, so UserDbHelper puts
        // that account into the database name.
        this.helper = new UserDbHelper();
    }

    /**
     * Returns every row whose isspecific equals the argument, in no defined order, or an empty
     * list when no row matches. The cursor is read to the end and then closed.
     */
    public List<UserChangeItem> queryBySpecific(int isSpecific) {
        Cursor cursor = db.query(true, "users", columns, "isspecific == '"+isSpecific+"'", null, null, null, null, null);
        List<UserChangeItem> pending = new ArrayList<>();
        if(cursor.getCount() > 0) {
            while(cursor.moveToNext()) {
                UserChangeItem user = new UserChangeItem();
                user.id = cursor.getInt(cursor.getColumnIndex("id"));
                user.userId = cursor.getLong(cursor.getColumnIndex("uid"));
                user.firstName = cursor.getString(cursor.getColumnIndex("fname"));
                user.lastName = cursor.getString(cursor.getColumnIndex("lname"));
                user.username = cursor.getString(cursor.getColumnIndex("username"));
                user.photoId = cursor.getString(cursor.getColumnIndex("pic"));
                user.status = cursor.getString(cursor.getColumnIndex("status"));
                user.phone = cursor.getString(cursor.getColumnIndex("phone"));
                // Flag columns are copied as raw ints. Because the schema declares them NOT NULL
                // DEFAULT 0, a row added by insert() reads 0 in each flag until a setter changes
                // it.
                user.specific = cursor.getInt(cursor.getColumnIndex("isspecific"));
                user.picUp = cursor.getInt(cursor.getColumnIndex("picup"));
                user.statusUp = cursor.getInt(cursor.getColumnIndex("statusup"));
                user.phoneUp = cursor.getInt(cursor.getColumnIndex("phoneup"));
                user.usernameUp = cursor.getInt(cursor.getColumnIndex("usernameup"));
                user.nameUp = cursor.getInt(cursor.getColumnIndex("nameup"));
                user.oneTime = cursor.getInt(cursor.getColumnIndex("isonetime"));
                pending.add(user);
            }
        }
        cursor.close();
        return pending;
    }

    /**
     * Looks up the row for uid. The UNIQUE constraint on uid means moveToFirst finds at most one
     * row.
     */
    @SuppressLint("Range")
    public UserChangeItem getUser(long uid) {
        Cursor cursor = db.query(true, "users", columns, "uid == '"+uid+"'", null, null, null, null, null);
        UserChangeItem user = new UserChangeItem();
        // A null cursor, or one with no row, gives back a freshly built item with no stored values.
        if(cursor == null)
            return user;
        if (!cursor.moveToFirst()) {
            cursor.close();
            return user;
        }
        user.id = cursor.getInt(cursor.getColumnIndex("id"));
        user.userId = cursor.getLong(cursor.getColumnIndex("uid"));
        user.firstName = cursor.getString(cursor.getColumnIndex("fname"));
        user.lastName = cursor.getString(cursor.getColumnIndex("lname"));
        user.username = cursor.getString(cursor.getColumnIndex("username"));
        user.photoId = cursor.getString(cursor.getColumnIndex("pic"));
        user.status = cursor.getString(cursor.getColumnIndex("status"));
        user.phone = cursor.getString(cursor.getColumnIndex("phone"));
        user.specific = cursor.getInt(cursor.getColumnIndex("isspecific"));
        user.picUp = cursor.getInt(cursor.getColumnIndex("picup"));
        user.statusUp = cursor.getInt(cursor.getColumnIndex("statusup"));
        user.phoneUp = cursor.getInt(cursor.getColumnIndex("phoneup"));
        user.usernameUp = cursor.getInt(cursor.getColumnIndex("usernameup"));
        user.nameUp = cursor.getInt(cursor.getColumnIndex("nameup"));
        user.oneTime = cursor.getInt(cursor.getColumnIndex("isonetime"));
        cursor.close();
        return user;
    }

    /**
     * Writes only the profile columns; SQLite assigns id and every flag column takes its default
     * 0. Because uid is UNIQUE, inserting a uid that already has a row fails inside
     * SQLiteDatabase.insert, which logs the error and returns -1 instead of throwing; that result
     * is ignored here. Use the setters to change an existing user.
     */
    public void insert(UserChangeItem user) {
        ContentValues values = new ContentValues();
        values.put("uid", user.userId);
        values.put("fname", user.firstName);
        values.put("lname", user.lastName);
        values.put("username", user.username);
        values.put("pic", user.photoId);
        values.put("status", user.status);
        values.put("phone", user.phone);
        db.insert("users", null, values);
    }

    /**
     * Must be called before any other method, because db is null until then; the first call runs
     * onCreate.
     */
    public void open() {
        db = helper.getWritableDatabase();
    }

    /**
     * Each setter overwrites one column of the row for uid and leaves the other columns as they
     * are. The uid is added to the clause without quotes, giving for example uid = 42. If no row
     * has that uid, nothing changes and no error is raised, because the returned row count is not
     * used.
     */
    public void setFirstName(long uid, String name) {
        ContentValues values = new ContentValues();
        values.put("fname", name);
        db.update("users", values, "uid = "+uid, null);
    }

    /**
     * Stores val in isonetime exactly as given; neither the code nor the schema limits its range.
     */
    public void setOneTime(long uid, int val) {
        ContentValues values = new ContentValues();
        values.put("isonetime", val);
        db.update("users", values, "uid = "+uid, null);
    }

    /**
     * queryBySpecific filters on isspecific, so this setter decides which of that query's results
     * the user appears in.
     */
    public void setSpecific(long uid, int val) {
        ContentValues values = new ContentValues();
        values.put("isspecific", val);
        db.update("users", values, "uid = "+uid, null);
    }

    public void setLastName(long uid, String name) {
        ContentValues values = new ContentValues();
        values.put("lname", name);
        db.update("users", values, "uid = "+uid, null);
    }

    /**
     * Flag setters such as this one change only their own column; setFirstName and setLastName
     * leave nameup untouched.
     */
    public void setNameUp(long uid, int val) {
        ContentValues values = new ContentValues();
        values.put("nameup", val);
        db.update("users", values, "uid = "+uid, null);
    }

    /**
     * phone is a TEXT column, so the string is stored as passed, and null is stored as NULL.
     */
    public void setPhone(long uid, String phone) {
        ContentValues values = new ContentValues();
        values.put("phone", phone);
        db.update("users", values, "uid = "+uid, null);
    }

    public void setPhoneUp(long uid, int val) {
        ContentValues values = new ContentValues();
        values.put("phoneup", val);
        db.update("users", values, "uid = "+uid, null);
    }

    /**
     * Both readers load the pic column into photoId.
     */
    public void setPic(long uid, String pic) {
        ContentValues values = new ContentValues();
        values.put("pic", pic);
        db.update("users", values, "uid = "+uid, null);
    }

    public void setPicUp(long uid, int val) {
        ContentValues values = new ContentValues();
        values.put("picup", val);
        db.update("users", values, "uid = "+uid, null);
    }

    /**
     * statusup has its own setter, but the status column itself is written only by insert().
     */
    public void setStatusUp(long uid, int val) {
        ContentValues values = new ContentValues();
        values.put("statusup", val);
        db.update("users", values, "uid = "+uid, null);
    }

    public void setUsername(long uid, String val) {
        ContentValues values = new ContentValues();
        values.put("username", val);
        db.update("users", values, "uid = "+uid, null);
    }

    public void setUsernameUp(long uid, int val) {
        ContentValues values = new ContentValues();
        values.put("usernameup", val);
        db.update("users", values, "uid = "+uid, null);
    }

    /**
     * Opens database version 1, whose name joins a fixed prefix with the store's accountId. As an
     * inner class it reads the outer context and accountId.
     */
    public class UserDbHelper extends SQLiteOpenHelper {

        public UserDbHelper() {
            super(context, "AdvanceGram_Users" + accountId, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // A SQLException here is printed and swallowed, so a failed create leaves the database
            // without a users table.
            try {
                // uid is declared UNIQUE, which lets getUser and the setters treat it as the key
                // of a row.
                sqLiteDatabase.execSQL("CREATE TABLE \"users\" (" +
                        "\"id\" INTEGER PRIMARY KEY NOT NULL UNIQUE, " +
                        "\"uid\" INTEGER NOT NULL UNIQUE, " +
                        "\"fname\" TEXT, " +
                        "\"lname\" TEXT, " +
                        "\"username\" TEXT, " +
                        "\"pic\" TEXT, " +
                        "\"status\" TEXT, "+
                        "\"phone\" TEXT, " +
                        "\"isspecific\" INTEGER NOT NULL DEFAULT 0, " +
                        "\"picup\" INTEGER NOT NULL DEFAULT 0, "+
                        "\"statusup\" INTEGER NOT NULL DEFAULT 0, " +
                        "\"phoneup\" INTEGER NOT NULL DEFAULT 0, "+
                        "\"usernameup\" INTEGER NOT NULL DEFAULT 0, " +
                        "\"nameup\" INTEGER NOT NULL DEFAULT 0, " +
                        "\"isonetime\" INTEGER NOT NULL DEFAULT 0)");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // A version change drops every stored user along with its flags instead of migrating
            // them.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS users");
            onCreate(sqLiteDatabase);
        }
    }
}
