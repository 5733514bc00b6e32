/*
 * Handles the confirm button of an add-category dialog. It opens a new database helper, inserts
 * the typed name as a new row in tbl_fav_msg_cat, closes the helper, and asks the activity's list
 * adapter to redraw. The helper is closed on both the success path and the failure path, and the
 * failure is then rethrown.
 */
package net.quabevo.Activity;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import app.database.DatabaseHelper;

public class CategoryAddClickListener implements DialogInterface.OnClickListener {

    public final ProfileCategoryActivity activity;
    public final EditText nameField;

    public CategoryAddClickListener(ProfileCategoryActivity activity,
                                    EditText nameField) {
        this.activity = activity;
        this.nameField = nameField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DatabaseHelper database = new DatabaseHelper(activity.context);
        database.openDatabase();

        try {
            // The name is used exactly as typed, so an empty field still inserts a row.
            String name = nameField.getText().toString();
            SQLiteDatabase sqlDatabase = database.database;

            ContentValues values = new ContentValues();
            values.put("name", name);
            sqlDatabase.insert("tbl_fav_msg_cat", null, values);

            database.close();
            activity.listAdapter.notifyDataSetChanged();
        } catch (Throwable e) {
            database.close();
            throw e;
        }
    }
}
