/*
 * Shows the saved-message categories, each with how many messages it holds, below an add row. The
 * adapter rebuilds three parallel lists from the database on every notifyDataSetChanged, and that
 * call also does the first load. The add dialog hands its name field to CategoryAddClickListener.
 * The delete dialog opens a DatabaseHelper before showing and passes it to
 * CategoryDeleteClickListener together with the category's id.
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
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.LayoutHelper;

import java.util.ArrayList;

import app.database.DatabaseHelper;

/**
 * The categories of saved messages (tbl_fav_msg_cat), each with the count of its messages in
 * tbl_profile_msg: a row to add one, and each category opening a dialog to delete it.
 */
public class ProfileCategoryActivity extends BaseFragment {
    public Context context;
    public ListAdapter listAdapter;
    /**
     * categoryIds, categoryNames and messageCounts are parallel: index i of each is taken to be
     * the same category.
     */
    private final ArrayList<Integer> categoryIds = new ArrayList<>();
    private final ArrayList<String> categoryNames = new ArrayList<>();
    private final ArrayList<Integer> messageCounts = new ArrayList<>();

    @Override
    public View createView(Context context) {
        this.context = context;
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("MessageCategories", R.string.MessageCategories));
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
        addCell.setText(LocaleController.getString("AddCategory", R.string.AddCategory), true);
        addCell.setTextColor(Theme.getColor("windowBackgroundWhiteBlueHeader"));
        addCell.setOnClickListener(v -> showAddDialog());
        layout.addView(addCell);
        ListView listView = new ListView(context);
        listView.setAdapter(listAdapter = new ListAdapter());
        // The position indexes the parallel lists directly, because the add row is outside the
        // ListView.
        listView.setOnItemClickListener((parent, view, position, id) -> showDeleteDialog(position));
        layout.addView(listView, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 0, 1f));
        // Triggers the first read. Without it the list stays empty.
        listAdapter.notifyDataSetChanged();
        fragmentView = layout;
        return fragmentView;
    }

    private void showAddDialog() {
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.setPadding(AndroidUtilities.dp(24), AndroidUtilities.dp(8), AndroidUtilities.dp(24), 0);
        // Reuses the drafts screen's field builder, so the name field is multi-line text with a
        // localized hint.
        EditTextBoldCursor nameField = DraftsActivity.createField(context, fields, "CategoryName", R.string.CategoryName);
        AlertDialog.Builder builder = new AlertDialog.Builder(getParentActivity());
        builder.setTitle(LocaleController.getString("AddCategory", R.string.AddCategory));
        builder.setView(fields);
        builder.setPositiveButton(LocaleController.getString("Save", R.string.Save), new CategoryAddClickListener(this, nameField));
        builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
        showDialog(builder.create());
    }

    private void showDeleteDialog(int position) {
        // The listener deletes through this helper and closes it; Cancel closes it here.
        DatabaseHelper database = new DatabaseHelper(context);
        // Opened before the dialog shows, because the Delete listener receives this open helper
        // instead of opening its own.
        database.openDatabase();
        AlertDialog.Builder builder = new AlertDialog.Builder(getParentActivity());
        builder.setTitle(categoryNames.get(position));
        builder.setMessage(LocaleController.getString("DeleteCategoryAlert", R.string.DeleteCategoryAlert));
        // The category's id is taken from the list when the dialog is built, not when Delete is
        // tapped.
        builder.setPositiveButton(LocaleController.getString("Delete", R.string.Delete), new CategoryDeleteClickListener(this, database, categoryIds.get(position)));
        builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), (dialog, which) -> database.close());
        // Not cancelable: Back or a tap outside would close the dialog without running Cancel, and
        // the open helper would never be closed.
        builder.setCancelable(false);
        showDialog(builder.create());
    }

    /** Reads the categories and their message counts again on each notifyDataSetChanged. */
    public class ListAdapter extends BaseAdapter {
        @Override
        public void notifyDataSetChanged() {
            DatabaseHelper database = new DatabaseHelper(context);
            database.openDatabase();
            try {
                categoryIds.clear();
                // Ids and names come from two separate queries. The lists stay aligned only if
                // both queries return categories in the same order.
                categoryIds.addAll(database.getFavMsgCategoryIds());
                categoryNames.clear();
                categoryNames.addAll(database.getFavMsgCategoryNames());
                messageCounts.clear();
                // One count query per category, in id order, so messageCounts lines up with
                // categoryIds. For example, ids [3, 7] give counts [count(3), count(7)].
                for (int id : categoryIds) {
                    messageCounts.add(database.countMessagesInCategory(id));
                }
            } finally {
                // Closed in finally. If a query throws, the lists may be partly filled, the
                // exception propagates, and the adapter is not notified.
                database.close();
            }
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return categoryIds.size();
        }

        @Override
        public String getItem(int position) {
            return categoryNames.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Returns the category's database id, not its position.
            return categoryIds.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextSettingsCell cell = convertView != null ? (TextSettingsCell) convertView : new TextSettingsCell(context);
            // The count is shown as the row's value text, for example "12" beside a category
            // holding twelve messages.
            cell.setTextAndValue(categoryNames.get(position), String.valueOf(messageCounts.get(position)), true);
            return cell;
        }
    }
}
