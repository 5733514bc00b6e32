/*
 * Handles the confirm button of a delete-draft dialog. It opens a database helper, deletes the
 * tbl_drafts rows whose title matches the one given at construction, closes the helper, and
 * refreshes the drafts list.
 */
package net.quabevo.Activity;

import android.content.DialogInterface;

import app.database.DatabaseHelper;

public class DraftDeleteClickListener implements DialogInterface.OnClickListener {

    public final DraftsActivity activity;
    public final String title;

    public DraftDeleteClickListener(DraftsActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DatabaseHelper database = new DatabaseHelper(activity.context);
        database.openDatabase();

        try {
            // The title is passed as a bound argument, so quotes in it need no escaping, and every
            // row with that title is removed.
            database.database.delete(
                    "tbl_drafts",
                    "title=?",
                    new String[]{title});
            database.close();
            activity.listAdapter.notifyDataSetChanged();
        } catch (Throwable e) {
            database.close();
            throw e;
        }
    }
}
