// Stand-in for the messenger host's prepared statement: an Android SQLiteStatement with the
// host's 1-based binds, step and dispose.
package org.telegram.SQLite;

import android.database.sqlite.SQLiteStatement;

public class SQLitePreparedStatement {
    private final SQLiteStatement statement;

    SQLitePreparedStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void requery() {
        statement.clearBindings();
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    /**
     * Gives a fixed 0 whatever the statement did, unlike the host, whose step returns the native
     * step's result.
     */
    public int step() {
        statement.execute();
        return 0;
    }

    public SQLitePreparedStatement stepThis() {
        statement.execute();
        return this;
    }

    public void dispose() {
        statement.close();
    }

    public void bindInteger(int index, int value) {
        statement.bindLong(index, value);
    }

    public void bindByteBuffer(int index, org.telegram.tgnet.NativeByteBuffer buffer) {
        statement.bindBlob(index, buffer.toByteArray());
    }
}
