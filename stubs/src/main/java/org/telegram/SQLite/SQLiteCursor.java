// Stand-in for the messenger host's query cursor: an Android Cursor read row by row with next().
package org.telegram.SQLite;

import android.database.Cursor;

public class SQLiteCursor {
    private final Cursor cursor;

    SQLiteCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean next() {
        return cursor.moveToNext();
    }

    public long longValue(int column) {
        return cursor.getLong(column);
    }

    public String stringValue(int column) {
        return cursor.getString(column);
    }

    public void dispose() {
        cursor.close();
    }

    public int intValue(int column) {
        return (int) longValue(column);
    }
}
