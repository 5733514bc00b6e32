/*
 * Lists the saved tags as title and link rows under a fixed add row, and sends both the add row
 * and each list tap to one dialog builder. The list's data lives in the shared tags field, which
 * only the adapter's notifyDataSetChanged refills from DatabaseHelper. Both the ListView and the
 * item click handler read that same snapshot by position. The dialog's buttons get this fragment
 * and the two fields, and when editing they also get the tag's link as it was when the dialog
 * opened.
 */
package net.quabevo.Activity;

import android.content.Context;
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
import model.Tag;

/**
 * The tag links of tbl_tags: a row to add one, and each tag opening a dialog to edit or delete it.
 */
public class TagLinksActivity extends BaseFragment {
    /**
     * Set in createView. showTagDialog and the adapter both use it, so neither works before
     * createView has run.
     */
    public Context context;
    public ListAdapter adapter;
    /**
     * Starts empty and is refilled only in ListAdapter.notifyDataSetChanged. getView, getItem and
     * the item click all index into it, so they all see the last reload.
     */
    private final ArrayList<Tag> tags = new ArrayList<>();

    @Override
    public View createView(Context context) {
        this.context = context;
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("TagLinks", R.string.TagLinks));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // The back arrow set above reports id -1. Any other id does nothing.
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        TextSettingsCell addCell = new TextSettingsCell(context);
        addCell.setText(LocaleController.getString("AddTag", R.string.AddTag), true);
        addCell.setTextColor(Theme.getColor("windowBackgroundWhiteBlueHeader"));
        addCell.setOnClickListener(v -> showTagDialog(null));
        layout.addView(addCell);
        ListView listView = new ListView(context);
        // The adapter field is assigned inside the call, so it is already set when
        // notifyDataSetChanged runs a few lines below.
        listView.setAdapter(adapter = new ListAdapter());
        listView.setOnItemClickListener((parent, view, position, id) -> showTagDialog(tags.get(position)));
        // Height 0 with weight 1 makes the list fill whatever height the add row leaves.
        layout.addView(listView, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 0, 1f));
        // This first call does the initial database read. Without it the list would stay empty
        // until a dialog triggers a refresh.
        adapter.notifyDataSetChanged();
        fragmentView = layout;
        return fragmentView;
    }

    /** A new tag with a null tag; otherwise the tag to edit or delete. */
    private void showTagDialog(Tag tag) {
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.setPadding(AndroidUtilities.dp(24), AndroidUtilities.dp(8), AndroidUtilities.dp(24), 0);
        EditTextBoldCursor titleField = DraftsActivity.createField(context, fields, "TagTitle", R.string.TagTitle);
        EditTextBoldCursor tagField = DraftsActivity.createField(context, fields, "TagLink", R.string.TagLink);
        AlertDialog.Builder builder = new AlertDialog.Builder(getParentActivity());
        builder.setView(fields);
        builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
        // A null tag builds an add dialog with blank fields and no Delete button. Otherwise the
        // fields are prefilled, and the Edit and Delete listeners get tag.tag, the link as it
        // stood when the dialog opened, separate from whatever is later typed into tagField.
        if (tag == null) {
            builder.setTitle(LocaleController.getString("AddTag", R.string.AddTag));
            builder.setPositiveButton(LocaleController.getString("Save", R.string.Save), new AddTagClickListener(this, titleField, tagField));
        } else {
            titleField.setText(tag.title);
            tagField.setText(tag.tag);
            builder.setTitle(LocaleController.getString("EditTag", R.string.EditTag));
            builder.setPositiveButton(LocaleController.getString("Save", R.string.Save), new EditTagClickListener(this, titleField, tagField, tag.tag));
            builder.setNeutralButton(LocaleController.getString("Delete", R.string.Delete), new DeleteTagClickListener(this, tag.tag));
        }
        showDialog(builder.create());
    }

    /** Reads the tags again from the database on each notifyDataSetChanged. */
    public class ListAdapter extends BaseAdapter {
        @Override
        public void notifyDataSetChanged() {
            // A fresh helper is opened and closed on every refresh. The finally block closes it
            // even if getTags throws. In that case tags has already been cleared and super is
            // never reached.
            DatabaseHelper database = new DatabaseHelper(context);
            database.openDatabase();
            try {
                tags.clear();
                tags.addAll(database.getTags());
            } finally {
                database.close();
            }
            // Called only after the reload, so the ListView asks getCount and getView against the
            // new contents.
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return tags.size();
        }

        @Override
        public Tag getItem(int position) {
            return tags.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids describe places in the list, not tags, and
            // change after a reload.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is cast straight to TextDetailSettingsCell, which is the only view
            // type this adapter ever makes.
            TextDetailSettingsCell cell = convertView != null ? (TextDetailSettingsCell) convertView : new TextDetailSettingsCell(context);
            cell.setTextAndValue(tags.get(position).title, tags.get(position).tag, true);
            return cell;
        }
    }
}
