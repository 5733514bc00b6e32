/*
 * Keeps the app's local SQLite store, built and migrated through the platform's SQLiteOpenHelper.
 * It offers reads and writes for drafts, tags, message categories, side menu rows, user changes
 * and per-did wallpapers. onCreate builds the tables for a fresh file and seeds default drafts,
 * tags and side menu rows, while onUpgrade replays only the steps an older stored version lacks.
 * Most instance methods go through the public database field, which stays null until openDatabase
 * has run, so that call must come first. countNewUserChanges is the one reader that opens its own
 * readable handle, and readers close their cursors before returning.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import model.Draft;
import model.SideMenuItem;
import model.Tag;

import java.util.ArrayList;
import java.util.HashMap;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;

import util.ContentValuesFactory;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Database Name
     */
    private static final String DATABASE_NAME = "ptelegramdb";

    /**
     * Database Version
     */
    private static final int DATABASE_VERSION = 19;

    /**
     * Shared writable handle used by most instance methods; it is null until openDatabase assigns
     * it, and close releases it.
     */
    public SQLiteDatabase database;

    /**
     * Constructor
     *
     * @param context Context
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs from onCreate and from onUpgrade when the stored version is below 2. The CREATE
     * statements use IF NOT EXISTS, but the inserts are unconditional, so each call adds two seed
     * drafts and two seed tags even if equal rows already exist.
     */
    public final void createInitialTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_userchanges ( _id integer primary key autoincrement, type integer, new_value text, user_id integer, is_new integer, change_date integer)");
        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_drafts (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, text TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_tags (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, tag TEXT)");

        // Seed titles are looked up through LocaleController once, when the rows are built, and
        // stored as plain text, so later lookups do not change these rows.
        String ccardRemoteString = LocaleController.getString("DraftCreaditNumber", R.string.DraftCreaditNumber);
        ContentValues ccardRemoteValue = new ContentValues();
        ccardRemoteValue.put("title", ccardRemoteString);
        ccardRemoteValue.put("text", "6219 8610 **** ****");
        db.insert("tbl_drafts", null, ccardRemoteValue);

        String emailString = LocaleController.getString("DraftEmail", R.string.DraftEmail);
        ContentValues emailValues = new ContentValues();
        emailValues.put("title", emailString);
        emailValues.put("text", "Example@gmail.com");
        db.insert("tbl_drafts", null, emailValues);

        String tagString = LocaleController.getString("Advancegram", R.string.Advancegram);
        ContentValues tagValues = new ContentValues();
        tagValues.put("title", tagString);
        tagValues.put("tag", "@SampleChannel");
        db.insert("tbl_tags", null, tagValues);


        // tagString and tagValues are reused for the second tag; a fresh ContentValues is made
        // first so no column from the previous insert carries over.
        tagString = LocaleController.getString("QuabeVo", R.string.QuabeVo);
        tagValues = new ContentValues();
        tagValues.put("title", tagString);
        tagValues.put("tag", "@DemoChannel");
        db.insert("tbl_tags", null, tagValues);

    }

    /**
     * Drops tbl_dialog, tbl_dialog_cat and tbl_fav_msg before creating the tab tables, so any rows
     * in those three are deleted. Runs on fresh installs and on upgrades from below version 10.
     */
    public final void createTabTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS tbl_dialog");
        db.execSQL("DROP TABLE IF EXISTS tbl_dialog_cat");
        db.execSQL("DROP TABLE IF EXISTS tbl_fav_msg");

        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_tabs (_id INTEGER PRIMARY KEY AUTOINCREMENT, account INTEGER, title TEXT, icon TEXT, visibility INTEGER)");
        // Each row stores an account, a tab as text and a did; nothing here links it to tbl_tabs
        // by key.
        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_tabs_dialog (_id INTEGER PRIMARY KEY AUTOINCREMENT, account INTEGER, tab TEXT, did INTEGER)");
    }

    /**
     * Drops and rebuilds the side menu on fresh installs and on upgrades from below version 18, so
     * any stored changes to show or delbtn are lost and the default list returns.
     */
    public final void createSidemenuTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS tbl_sidemenu");
        String CREATE_SIDEMENU_TABLE = "CREATE TABLE IF NOT EXISTS tbl_sidemenu (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "title TEXT, " +
            "show integer, " +
            "delbtn integer)";
        db.execSQL(CREATE_SIDEMENU_TABLE);

        // Rows go in the listed order, so ascending _id follows this list. delbtn is 0 for every
        // seed row, and "sep" is inserted twice, each time as its own row.
        insertSidemenuItem(db, "newgroup", 1, 0);
        insertSidemenuItem(db, "contacts", 1, 0);
        insertSidemenuItem(db, "calls", 1, 0);
        insertSidemenuItem(db, "nearby", 1, 0);
        insertSidemenuItem(db, "smessages", 1, 0);
        insertSidemenuItem(db, "setting", 1, 0);
        insertSidemenuItem(db, "sep", 1, 0);
        insertSidemenuItem(db, "dmanager", 1, 0);
        insertSidemenuItem(db, "tsetting", 1, 0);
        insertSidemenuItem(db, "proxy", 1, 0);
        insertSidemenuItem(db, "sep", 1, 0);
        insertSidemenuItem(db, "invite", 0, 0);
        insertSidemenuItem(db, "help", 0, 0);
        insertSidemenuItem(db, "scontacts", 1, 0);
        insertSidemenuItem(db, "chcontacts", 1, 0);
        insertSidemenuItem(db, "hidechat", 0, 0);
        insertSidemenuItem(db, "usernamef", 0, 0);
        insertSidemenuItem(db, "autoanswer", 0, 0);
        insertSidemenuItem(db, "themes", 0, 0);
        insertSidemenuItem(db, "profilemaker", 0, 0);
        insertSidemenuItem(db, "cachecleaner", 0, 0);
        insertSidemenuItem(db, "aboutus", 1, 0);
    }

    /**
     * Matches rows by their current tag text, not by _id, so every row sharing currentTag gets the
     * new title and tag. String.valueOf on a null argument yields the text "null", which matches
     * only a row holding that literal.
     */
    public void updateTag(String currentTag, String title, String tag) {
        ContentValues values = new ContentValues();

        values.put("title", title);
        values.put("tag", tag);

        database.update("tbl_tags", values, "tag=?", new String[]{String.valueOf(currentTag)});
    }

    /**
     * Same scheme as updateTag but keyed on the current title; drafts with equal titles are all
     * overwritten together.
     */
    public void updateDraft(String currentTitle, String title, String text) {
        ContentValues values = new ContentValues();

        values.put("title", title);
        values.put("text", text);

        database.update("tbl_drafts", values, "title=?", new String[]{String.valueOf(currentTitle)});
    }

    /**
     * Inserts without checking for an existing title, so a repeated title makes a second row;
     * hasDraft is the separate presence check.
     */
    public void insertDraft(String title, String text) {
        ContentValues values = new ContentValues();

        values.put("title", title);
        values.put("text", text);

        database.insert("tbl_drafts", null, values);
    }

    /**
     * Like insertDraft, with no duplicate check; hasTag tests whether a tag value is already
     * stored.
     */
    public void insertTag(String title, String tag) {
        ContentValues values = new ContentValues();

        values.put("title", title);
        values.put("tag", tag);

        database.insert("tbl_tags", null, values);
    }

    public boolean hasDraft(String title) {
        // The result is presence only: moveToFirst is true exactly when at least one row matches,
        // and the row content is never read.
        Cursor cursor = database.rawQuery("SELECT title FROM tbl_drafts WHERE title =?", new String[]{String.valueOf(title)});

        try {
            return cursor.moveToFirst();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public boolean hasTag(String tag) {
        // Same presence test as hasDraft, against the tag column.
        Cursor cursor = database.rawQuery("SELECT tag FROM tbl_tags WHERE tag =?", new String[]{String.valueOf(tag)});

        try {
            return cursor.moveToFirst();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public ArrayList<String> getFavMsgCategoryNames() {
        // Returns one name per row of tbl_fav_msg_cat, or an empty list when the table has no
        // rows.
        Cursor cursor = database.rawQuery("SELECT name FROM tbl_fav_msg_cat", null);

        ArrayList<String> array = new ArrayList<String>();

        try {
            if (cursor.moveToFirst()) {
                do {
                    array.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }

        return array;
    }


    public ArrayList<Integer> getFavMsgCategoryIds() {
        // Lists every category _id as an int, empty when there are none.
        Cursor c = database.rawQuery("SELECT _id FROM tbl_fav_msg_cat", null);

        ArrayList<Integer> array = new ArrayList<Integer>();

        try {
            if (c.moveToFirst()) {
                do {
                    array.add(c.getInt(0));

                } while (c.moveToNext());
            }
        } finally {
            c.close();
        }

        return array;
    }

    public ArrayList<Integer> getMessageIdsByCategory(int categoryId) {
        // Returns every message_id stored with exactly this category_id. Since message_id has no
        // unique constraint in tbl_profile_msg, the same id can appear more than once.
        try (Cursor cursor = database.rawQuery("SELECT message_id FROM tbl_profile_msg WHERE category_id =" + categoryId, null)) {
            ArrayList<Integer> array = new ArrayList<Integer>();
            if (cursor.moveToFirst()) {
                do {
                    array.add(cursor.getInt(0));

                } while (cursor.moveToNext());
            }
            return array;
        }
    }

    public ArrayList<Integer> getCategorizedMessageIds() {
        // clearMessageCategory sets category_id to 0 instead of deleting, so this > 0 filter is
        // what leaves those messages out. For example, rows (5, 2), (7, 0) and (9, 1) as
        // (message_id, category_id) give [5, 9].
        try (Cursor cursor = database.rawQuery("SELECT message_id FROM tbl_profile_msg WHERE category_id > 0", null)) {
            ArrayList<Integer> array = new ArrayList<Integer>();
            if (cursor.moveToFirst()) {
                do {
                    array.add(cursor.getInt(0));
                } while (cursor.moveToNext());
            }
            return array;
        }

    }

    public void openDatabase() {
        // Must run before any method that reads the database field; calling it again reassigns the
        // field to whatever getWritableDatabase returns.
        this.database = this.getWritableDatabase();
    }

    /**
     * Insert Profile messages
     *
     * @param msgId
     * @param categoryId
     */
    public void insertProfileMessage(int msgId, int categoryId) {
        // Adds a row without checking for an existing message_id, so a second category for the
        // same message makes a second row rather than moving it.
        SQLiteDatabase db = this.database;

        ContentValues values = new ContentValues();
        values.put("message_id", msgId);
        values.put("category_id", categoryId);

        db.insert("tbl_profile_msg", null, values);
    }

    public void clearMessageCategory(int msgId) {
        // Zeroes category_id on every row for msgId while keeping the rows; queries for positive
        // category ids then no longer see them.
        SQLiteDatabase db = this.database;

        ContentValues values = new ContentValues();
        values.put("category_id", 0);

        db.update("tbl_profile_msg", values, "message_id=" + msgId, null);
    }

    public Integer countMessagesInCategory(int categoryId) {
        // COUNT always yields one row, so the loop runs once and count ends as the number of
        // matches, 0 when none match; three rows with category_id 4 give 3 for categoryId 4.
        try (Cursor c = database.rawQuery("SELECT COUNT(category_id) FROM tbl_profile_msg WHERE category_id =" + categoryId, null)) {
            int count = 0;

            if (c.moveToFirst()) {
                do {
                    count = c.getInt(0);
                } while (c.moveToNext());
            }
            return count;
        }
    }

    /**
     * On Database Create
     *
     * @param db Database Object
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // creating tables
        String CREATE_PROFILE_MSG_CAT_TABLE = "CREATE TABLE IF NOT EXISTS tbl_fav_msg_cat (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "name TEXT)";

        // Builds the two profile message tables, then reuses the helpers that onUpgrade calls for
        // its later steps.
        String CREATE_PROFILE_MESSAGES_TABLE = "CREATE TABLE IF NOT EXISTS tbl_profile_msg (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "message_id INTEGER, category_id INTEGER)";

        db.execSQL(CREATE_PROFILE_MSG_CAT_TABLE);
        db.execSQL(CREATE_PROFILE_MESSAGES_TABLE);
        createInitialTables(db);
        createTabTables(db);
        // Drop before create matches the version 15 upgrade step; on a fresh file the drop has
        // nothing to remove.
        db.execSQL("DROP TABLE IF EXISTS tbl_deleted_messages");
        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_deleted_messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, account INTEGER, message_id INTEGER)");
        createSidemenuTable(db);
        db.execSQL("DROP TABLE IF EXISTS tbl_wallpapers");
        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_wallpapers (_id INTEGER PRIMARY KEY AUTOINCREMENT, did INTEGER, filename TEXT, slug TEXT, color INTEGER, pGrColor INTEGER, pGrColor2 INTEGER, pGrColor3 INTEGER, rotation INTEGER, blurred INTEGER, motion INTEGER, intensity REAL)");
    }

    /**
     * On Upgrading Database
     *
     * @param db         Database Object
     * @param oldVersion Old Database Version
     * @param newVersion Newer Database Version
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //For Version 2
        if (oldVersion < 2) {
            // The guards are separate ifs, not else-if, so an older database runs every later step
            // in order. For example, oldVersion 12 runs the steps for below 15, 18 and 19, while
            // oldVersion 1 runs all five.
            createInitialTables(db);
        }
        if (oldVersion < 10) {
            createTabTables(db);
        }
        if (oldVersion < 15) {
            // Dropping first discards any stored deleted-message rows when upgrading from below
            // 15.
            db.execSQL("DROP TABLE IF EXISTS tbl_deleted_messages");
            db.execSQL("CREATE TABLE IF NOT EXISTS tbl_deleted_messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, account INTEGER, message_id INTEGER)");
        }
        if (oldVersion < 18) {
            createSidemenuTable(db);
        }

        if (oldVersion < 19) {
            // Same drop and create as onCreate, so saved wallpaper rows are lost on upgrade from
            // below 19.
            db.execSQL("DROP TABLE IF EXISTS tbl_wallpapers");
            db.execSQL("CREATE TABLE IF NOT EXISTS tbl_wallpapers (_id INTEGER PRIMARY KEY AUTOINCREMENT, did INTEGER, filename TEXT, slug TEXT, color INTEGER, pGrColor INTEGER, pGrColor2 INTEGER, pGrColor3 INTEGER, rotation INTEGER, blurred INTEGER, motion INTEGER, intensity REAL)");
        }

    }

    @Override
    public synchronized void close() {
        // The field is null if openDatabase never ran, hence the check; super.close then closes
        // whatever the helper itself holds.
        if (this.database != null) {
            this.database.close();
        }

        super.close();
    }

    public void insertSidemenuItem(SQLiteDatabase db, String title, int show, int delbtn) {
        // Writes through the handle passed in rather than the database field, which lets
        // createSidemenuTable use it during onCreate and onUpgrade while the field may still be
        // null.
        ContentValues values = ContentValuesFactory.create("title", title);
        values.put("show", show);
        values.put("delbtn", delbtn);
        db.insert("tbl_sidemenu", null, values);
    }

    public void insertSidemenuRow(String title, int show, int delbtn) {
        // Builds the same row as insertSidemenuItem but writes through the database field, so
        // openDatabase must have run.
        ContentValues values = ContentValuesFactory.create("title", title);
        values.put("show", show);
        values.put("delbtn", delbtn);
        database.insert("tbl_sidemenu", null, values);
    }

    public ArrayList<SideMenuItem> getSidemenuItems() {
        // Columns are read by position, which follows the CREATE order: 0 _id, 1 title, 2 show, 3
        // delbtn.
        String query = "SELECT * FROM tbl_sidemenu";
        Cursor cursor = database.rawQuery(query, null);
        ArrayList<SideMenuItem> itemList = new ArrayList<>();
        try {
            if (cursor.moveToFirst()) {
                do {
                    // Rows titled "faq" are skipped. The seed list has none, so only rows added
                    // later, for example through insertSidemenuRow, are affected.
                    if (!cursor.getString(1).equals("faq"))
                        itemList.add(new SideMenuItem(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3)));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return itemList;
    }

    public int countNewUserChanges() {
        Cursor query = null;

        try {
            // The count comes from getCount on the matching rows; the "_id" ordering does not
            // change it. Any Throwable, such as a missing table or a failed open, is swallowed and
            // yields 0.
            query = getReadableDatabase().query("tbl_userchanges", null, "is_new = 1", null, null, null, "_id");

            int count = query.getCount();

            query.close();

            return count;
        } catch (Throwable ignore) {
            if (query != null) {
                query.close();
            }
        }

        return 0;
    }

    public ArrayList<Draft> getDrafts() {
        // Returns title and text pairs without ORDER BY, so the order is whatever SQLite returns;
        // an empty table gives an empty list.
        Cursor cursor = database.rawQuery("SELECT title,text FROM tbl_drafts", null);

        ArrayList<Draft> drafts = new ArrayList<Draft>();

        try {
            if (cursor.moveToFirst()) {
                do {
                    drafts.add(new Draft(cursor.getString(0), cursor.getString(1)));

                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return drafts;
    }

    public ArrayList<Tag> getTags() {
        // Same pattern as getDrafts, producing one Tag per stored title and tag pair.
        Cursor cursor = database.rawQuery("SELECT title,tag FROM tbl_tags", null);

        ArrayList<Tag> tags = new ArrayList<Tag>();

        try {
            if (cursor.moveToFirst()) {
                do {
                    tags.add(new Tag(cursor.getString(0), cursor.getString(1)));

                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return tags;
    }

    public HashMap<Long, Theme.OverrideWallpaperInfo> getWallpapers() {
        // Columns are read by position in CREATE order, so adding or reordering columns in
        // tbl_wallpapers shifts every index below. Index 1, did, is the map key, and filename
        // fills both fileName and originalFileName.
        Cursor cursor = database.rawQuery("SELECT * FROM tbl_wallpapers", null);

        HashMap<Long, Theme.OverrideWallpaperInfo> wallpapers = new HashMap<>();

        try {
            if (cursor.moveToFirst()) {
                do {
                    Theme.OverrideWallpaperInfo info = new Theme.OverrideWallpaperInfo();
                    info.fileName = cursor.getString(2);
                    info.originalFileName = cursor.getString(2);
                    info.slug = cursor.getString(3);
                    info.color = cursor.getInt(4);
                    info.gradientColor1 = cursor.getInt(5);
                    info.gradientColor2 = cursor.getInt(6);
                    info.gradientColor3 = cursor.getInt(7);
                    info.rotation = cursor.getInt(8);
                    // blurred and motion count as true only when stored as exactly 1; any other
                    // value reads as false.
                    info.isBlurred = cursor.getInt(9) == 1;
                    info.isMotion = cursor.getInt(10) == 1;
                    info.intensity = cursor.getFloat(11);
                    // A later row with the same did replaces the earlier entry in the map, so only
                    // the last row read for each did is kept.
                    wallpapers.put(cursor.getLong(1), info);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return wallpapers;
    }
}
