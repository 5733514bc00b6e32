/*
 * Handles the confirm button of an add-tag dialog: reads the title and tag typed into the two
 * inputs, stores them through DatabaseHelper when both are non-empty and db.hasTag(tag) is false,
 * then refreshes the activity's adapter.
 */
package net.quabevo.Activity;

import android.content.DialogInterface;

import app.database.DatabaseHelper;

import org.telegram.ui.Components.EditTextBoldCursor;

public class AddTagClickListener implements DialogInterface.OnClickListener {

    public final TagLinksActivity activity;
    public final EditTextBoldCursor titleInput;
    public final EditTextBoldCursor tagInput;

    public AddTagClickListener(TagLinksActivity activity,
                              EditTextBoldCursor titleInput,
                              EditTextBoldCursor tagInput) {
        this.activity = activity;
        this.titleInput = titleInput;
        this.tagInput = tagInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String title = titleInput.getText().toString();
        String tag = tagInput.getText().toString();

        // Empty text in either field ends the click with no database work and no refresh.
        if (!title.equals("") && !tag.equals("")) {
            DatabaseHelper db = new DatabaseHelper(activity.context);
            db.openDatabase();
            try {
                // A tag for which hasTag is true is left as is without any message, and the
                // adapter still refreshes.
                if (!db.hasTag(tag)) {
                    db.insertTag(title, tag);
                }
            } finally {
                db.close();
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
