/*
 * On dialog confirmation, deletes every tbl_tags row whose tag column equals the tag given at
 * construction, then refreshes the activity's adapter.
 */
package net.quabevo.Activity;

import android.content.DialogInterface;

import app.database.DatabaseHelper;

public class DeleteTagClickListener implements DialogInterface.OnClickListener {

    public final TagLinksActivity activity;
    public final String tag;

    public DeleteTagClickListener(TagLinksActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DatabaseHelper db = new DatabaseHelper(activity.context);
        db.openDatabase();
        try {
            // The tag is passed as a bound argument, so its text never enters the SQL. If delete
            // throws, the database is still closed but the refresh below is skipped.
            db.database.delete("tbl_tags", "tag=?", new String[]{tag});
        } finally {
            db.close();
        }
        activity.adapter.notifyDataSetChanged();
    }
}
