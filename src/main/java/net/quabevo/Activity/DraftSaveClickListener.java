/*
 * Saves a new draft from a dialog's title and body fields. If both fields are non-empty, it opens
 * the draft database and inserts the pair only when no draft with that title exists. It then
 * closes the database and refreshes the drafts list.
 */
package net.quabevo.Activity;

import android.content.DialogInterface;

import org.telegram.ui.Components.EditTextBoldCursor;

import app.database.DatabaseHelper;

public class DraftSaveClickListener implements DialogInterface.OnClickListener {

    public final DraftsActivity activity;

    public final EditTextBoldCursor titleField;
    public final EditTextBoldCursor bodyField;

    public DraftSaveClickListener(DraftsActivity activity,
                                  EditTextBoldCursor titleField,
                                  EditTextBoldCursor bodyField) {
        this.activity = activity;
        this.titleField = titleField;
        this.bodyField = bodyField;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String title = titleField.getText().toString();
        String text = bodyField.getText().toString();

        // If either field is empty, nothing is written and the list is not refreshed.
        if (!title.equals("") && !text.equals("")) {
            DatabaseHelper database = new DatabaseHelper(activity.context);
            database.openDatabase();

            try {
                // A title that is already stored keeps its old draft; the new body is dropped
                // without notice.
                if (!database.hasDraft(title)) {
                    database.insertDraft(title, text);
                }

                database.close();
                activity.listAdapter.notifyDataSetChanged();
            } catch (Throwable e) {
                database.close();
                throw e;
            }
        }
    }
}
