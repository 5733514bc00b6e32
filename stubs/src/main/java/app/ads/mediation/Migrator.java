// Stand-in for the transport library's schema migration step (renamed): runs its SQL on the database.
package app.ads.mediation;

import android.database.sqlite.SQLiteDatabase;

public class Migrator {
    public static void migrate(SQLiteDatabase db, String sql) {
        db.execSQL(sql);
    }
}
