/*
 * Handles the confirm button of a delete-category dialog. It removes one category and its
 * messages, then refreshes the activity's list. It does not open the helper itself: it uses the
 * caller's helper as given and closes it when it is done, on success or on failure.
 */
package net.quabevo.Activity;

import android.content.DialogInterface;

import app.database.DatabaseHelper;

public class CategoryDeleteClickListener implements DialogInterface.OnClickListener {

    public final ProfileCategoryActivity activity;
    public final DatabaseHelper database;
    /**
     * The id is an int and is joined straight into both where clauses, with no bound arguments.
     */
    public final int categoryId;

    public CategoryDeleteClickListener(ProfileCategoryActivity activity,
                                       DatabaseHelper database,
                                       int categoryId) {
        this.activity = activity;
        this.database = database;
        this.categoryId = categoryId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Remove the category's messages first, then the category itself
            database.database.delete("tbl_profile_msg",
                    "category_id=" + categoryId, null);
            database.database.delete("tbl_fav_msg_cat",
                    "_id=" + categoryId, null);
            database.close();
            activity.listAdapter.notifyDataSetChanged();
        } catch (Throwable e) {
            database.close();
            throw e;
        }
    }
}
