/*
 * Updates a draft in the given category from a dialog's title and body fields. Both fields must be
 * non-empty. When the title already exists, the update is skipped if any stored draft already has
 * exactly this body text. It then closes the database and refreshes the drafts list.
 */
package net.quabevo.Activity;

import android.content.DialogInterface;
import android.database.Cursor;

import org.telegram.ui.Components.EditTextBoldCursor;

import app.database.DatabaseHelper;

public class DraftUpsertClickListener implements DialogInterface.OnClickListener {

    public final DraftsActivity activity;
    public final String categoryName;
    public final EditTextBoldCursor titleField;
    public final EditTextBoldCursor bodyField;

    public DraftUpsertClickListener(DraftsActivity activity,
                                    EditTextBoldCursor titleField,
                                    EditTextBoldCursor bodyField,
                                    String categoryName) {
        this.activity = activity;
        this.titleField = titleField;
        this.bodyField = bodyField;
        this.categoryName = categoryName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String title = titleField.getText().toString();
        String body = bodyField.getText().toString();

        if (!title.equals("") && !body.equals("")) {
            DatabaseHelper database = new DatabaseHelper(activity.context);
            database.openDatabase();

            try {
                // With an existing title, only update when no draft already has this text
                if (database.hasDraft(title)) {
                    // The query matches the text across the whole table, not only rows with this
                    // title.
                    Cursor cursor = database.database.rawQuery(
                            "SELECT text FROM tbl_drafts WHERE text =?", new String[]{body});

                    boolean isDuplicate;
                    try {
                        // moveToFirst is true when at least one row matches. For example, if title
                        // "A" exists and "hello" is stored under any title, the update for "A"
                        // with body "hello" is skipped.
                        isDuplicate = cursor.moveToFirst();
                    } catch (Throwable e) {
                        // The cursor is closed before the error is passed on, so it is not left
                        // open.
                        if (cursor != null) cursor.close();
                        throw e;
                    }
                    cursor.close();

                    if (!isDuplicate) {
                        database.updateDraft(categoryName, title, body);
                    }
                } else {
                    // When no draft has this title, updateDraft is called without the text check.
                    database.updateDraft(categoryName, title, body);
                }

                database.close();
                activity.listAdapter.notifyDataSetChanged();
            } catch (Throwable e) {
                // Closes the database on any failure, then rethrows.
                database.close();
                throw e;
            }
        }
    }
}
