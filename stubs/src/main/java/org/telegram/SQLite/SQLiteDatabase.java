// Stand-in for the messenger host's SQLite wrapper: its database on Android's SQLite, with
// executeFast for prepared statements and queryFinalized for queries.
package org.telegram.SQLite;

public class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase db;

    public SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public SQLitePreparedStatement executeFast(String sql) {
        return new SQLitePreparedStatement(db.compileStatement(sql));
    }

    public SQLiteCursor queryFinalized(String sql, Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = String.valueOf(args[i]);
        }
        return new SQLiteCursor(db.rawQuery(sql, values));
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    // Commits the open transaction, if one is open.
    public void commitTransaction() {
        if (db.inTransaction()) {
            db.setTransactionSuccessful();
            db.endTransaction();
        }
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }
}
