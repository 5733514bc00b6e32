/*
 * Applies an edit dialog's title and tag to the stored row for oldTag through db.updateTag, then
 * refreshes the activity's adapter. Both inputs must be non-empty. If hasTag reports the new tag
 * as already stored, the update runs only when no tbl_tags row has the new title. Otherwise it
 * runs without that check.
 */
package net.quabevo.Activity;

import android.content.DialogInterface;
import android.database.Cursor;

import app.database.DatabaseHelper;

import org.telegram.ui.Components.EditTextBoldCursor;

public class EditTagClickListener implements DialogInterface.OnClickListener {

    public final TagLinksActivity activity;
    public final EditTextBoldCursor titleInput;
    public final EditTextBoldCursor tagInput;
    public final String oldTag;

    public EditTagClickListener(TagLinksActivity activity,
                                EditTextBoldCursor titleInput,
                                EditTextBoldCursor tagInput,
                                String oldTag) {
        this.activity = activity;
        this.titleInput = titleInput;
        this.tagInput = tagInput;
        this.oldTag = oldTag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String title = titleInput.getText().toString();
        String tag = tagInput.getText().toString();

        if (!title.equals("") && !tag.equals("")) {
            DatabaseHelper db = new DatabaseHelper(activity.context);
            db.openDatabase();
            try {
                // Example: the new tag is already stored and a row with the new title exists. The
                // cursor finds that row, updatable stays false and nothing changes. With no such
                // title, the update goes ahead.
                if (db.hasTag(tag)) {
                    String query = "SELECT tag FROM tbl_tags WHERE title =?";
                    boolean updatable = false;
                    Cursor cursor = db.database.rawQuery(query, new String[]{title});
                    try {
                        if (!cursor.moveToFirst()) {
                            updatable = true;
                        }
                    } finally {
                        // Closing the cursor in finally releases it even if moveToFirst throws.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    if (updatable) {
                        db.updateTag(oldTag, title, tag);
                    }
                } else {
                    db.updateTag(oldTag, title, tag);
                }
            } finally {
                db.close();
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
