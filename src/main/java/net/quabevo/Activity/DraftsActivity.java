/*
 * Shows the saved drafts with an add row above them. The adapter reloads every draft from the
 * database each time notifyDataSetChanged is called, and that call is also how the first load
 * happens. Tapping the add row or a draft opens one dialog built by showDraftDialog. Its Save and
 * Delete listeners get this fragment, the two fields, and for an existing draft its title as it
 * was before editing. createField is shared with ProfileCategoryActivity.
 */
package net.quabevo.Activity;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextDetailSettingsCell;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.LayoutHelper;

import java.util.ArrayList;

import app.database.DatabaseHelper;
import model.Draft;

/**
 * The saved drafts of tbl_drafts: a row to add one, and each draft opening a dialog to edit or
 * delete it.
 */
public class DraftsActivity extends BaseFragment {
    public Context context;
    public ListAdapter listAdapter;
    /**
     * Filled only by ListAdapter.notifyDataSetChanged. It is cleared and refilled on every
     * refresh.
     */
    private final ArrayList<Draft> drafts = new ArrayList<>();

    @Override
    public View createView(Context context) {
        this.context = context;
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("Drafts", R.string.Drafts));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        TextSettingsCell addCell = new TextSettingsCell(context);
        addCell.setText(LocaleController.getString("AddDraft", R.string.AddDraft), true);
        addCell.setTextColor(Theme.getColor("windowBackgroundWhiteBlueHeader"));
        // A null draft makes the dialog an "add" dialog with Save only.
        addCell.setOnClickListener(v -> showDraftDialog(null));
        layout.addView(addCell);
        ListView listView = new ListView(context);
        listView.setAdapter(listAdapter = new ListAdapter());
        // The position indexes drafts directly, because the add row is a separate view outside the
        // ListView.
        listView.setOnItemClickListener((parent, view, position, id) -> showDraftDialog(drafts.get(position)));
        // Height 0 with weight 1 gives the list all the height left below the add row.
        layout.addView(listView, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 0, 1f));
        // Triggers the first read from the database. Without this call the list would stay empty
        // until some listener refreshed it.
        listAdapter.notifyDataSetChanged();
        fragmentView = layout;
        return fragmentView;
    }

    /**
     * Adds a multi-line text field, with the localized hint for key and res, to the end of fields,
     * and returns it so the caller can read its text later. It is package-visible and static so
     * ProfileCategoryActivity can build its name field the same way.
     */
    static EditTextBoldCursor createField(Context context, LinearLayout fields, String key, int res) {
        EditTextBoldCursor field = new EditTextBoldCursor(context);
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        field.setHintText(LocaleController.getString(key, res));
        field.setTextColor(Theme.getColor("dialogTextBlack"));
        fields.addView(field, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));
        return field;
    }

    /** A new draft with a null draft; otherwise the draft to edit or delete. */
    private void showDraftDialog(Draft draft) {
        // The two fields sit in a vertical column with 24dp side padding, as the dialog's custom
        // view.
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.setPadding(AndroidUtilities.dp(24), AndroidUtilities.dp(8), AndroidUtilities.dp(24), 0);
        EditTextBoldCursor titleField = createField(context, fields, "DraftTitle", R.string.DraftTitle);
        EditTextBoldCursor textField = createField(context, fields, "DraftText", R.string.DraftText);
        AlertDialog.Builder builder = new AlertDialog.Builder(getParentActivity());
        builder.setView(fields);
        builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
        if (draft == null) {
            builder.setTitle(LocaleController.getString("AddDraft", R.string.AddDraft));
            builder.setPositiveButton(LocaleController.getString("Save", R.string.Save), new DraftSaveClickListener(this, titleField, textField));
        } else {
            // Fills the fields before the dialog shows, so Save with no edits writes the same
            // values back.
            titleField.setText(draft.title);
            textField.setText(draft.text);
            builder.setTitle(LocaleController.getString("EditDraft", R.string.EditDraft));
            // The title is passed as it was before editing, because Draft carries no other key for
            // the stored row.
            builder.setPositiveButton(LocaleController.getString("Save", R.string.Save), new DraftUpsertClickListener(this, titleField, textField, draft.title));
            // Delete is the neutral button, so Save and Cancel keep their usual places.
            builder.setNeutralButton(LocaleController.getString("Delete", R.string.Delete), new DraftDeleteClickListener(this, draft.title));
        }
        showDialog(builder.create());
    }

    /** Reads the drafts again from the database on each notifyDataSetChanged. */
    public class ListAdapter extends BaseAdapter {
        @Override
        public void notifyDataSetChanged() {
            // A new helper is opened for every refresh and closed in finally, even when getDrafts
            // throws. In that case drafts stays cleared, the exception propagates, and the adapter
            // is not notified.
            DatabaseHelper database = new DatabaseHelper(context);
            database.openDatabase();
            try {
                drafts.clear();
                drafts.addAll(database.getDrafts());
            } finally {
                database.close();
            }
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return drafts.size();
        }

        @Override
        public Draft getItem(int position) {
            return drafts.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Draft has no id, so the position serves as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled convertView is always a TextDetailSettingsCell, the only kind of view
            // getView returns.
            TextDetailSettingsCell cell = convertView != null ? (TextDetailSettingsCell) convertView : new TextDetailSettingsCell(context);
            cell.setTextAndValue(drafts.get(position).title, drafts.get(position).text, true);
            return cell;
        }
    }
}
