// Stand-in for the messenger host's SQLite error: Android's SQLite error under the host's name.
package org.telegram.SQLite;

public class SQLiteException extends android.database.sqlite.SQLiteException {
}
