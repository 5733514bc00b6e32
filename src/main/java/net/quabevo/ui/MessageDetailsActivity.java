/*
 * Builds a settings-style screen for one MessageObject. createView sets up the action bar, a
 * RecyclerListView fed by the inner ListAdapter and an UndoView laid over the bottom. Item taps go
 * to a MultiListener built around this fragment. The adapter maps fixed row constants to four cell
 * kinds and reads every value from messageObject and its messageOwner on each bind. textFormatter
 * is one shared Gson writer for turning a message into indented JSON.
 */
package net.quabevo.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.HeaderCell;
import org.telegram.ui.Cells.ShadowSectionCell;
import org.telegram.ui.Cells.TextDetailSettingsCell;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.RecyclerListView;
import org.telegram.ui.Components.UndoView;

import java.text.DateFormat;
import java.util.Date;

import app.util.MultiListener;

/**
 * A message's details, one row each (text, id, date, sender, chat); a tap on a row copies its value
 * and the last row copies the whole message as JSON (MultiListener kind 17).
 */
public class MessageDetailsActivity extends BaseFragment {
    /** Writes a message with all its fields as JSON. */
    public static class TextFormatter {
        /**
         * Pretty printing puts each field on its own indented line; a Gson instance keeps no
         * per-call state, so one is reused for every call.
         */
        private final Gson gson = new GsonBuilder().setPrettyPrinting().create();

        public String format(Object message) {
            // Gson reads the object's fields by reflection, so the output follows the runtime
            // class of whatever message is passed.
            return gson.toJson(message);
        }
    }

    /**
     * Static, so every screen shares the same formatter.
     */
    public static final TextFormatter textFormatter = new TextFormatter();

    public final MessageObject messageObject;
    /**
     * Row positions are fixed; adding a row means a new constant, a larger rowCount and new
     * branches in getItemViewType and onBindViewHolder.
     */
    public final int headerRow = 0;
    public final int textRow = 1;
    public final int idRow = 2;
    public final int dateRow = 3;
    public final int senderRow = 4;
    public final int chatRow = 5;
    public final int dividerRow = 6;
    public final int formattedTextRow = 7;
    /**
     * Must be one past the last row, since getItemCount returns it directly.
     */
    public final int rowCount = 8;
    /**
     * Both views are created in createView and are null before it runs.
     */
    public RecyclerListView listView;
    public UndoView undoView;

    public MessageDetailsActivity(MessageObject messageObject) {
        this.messageObject = messageObject;
    }

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString("MessageDetails", R.string.MessageDetails));
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // The back button reports id -1; no other menu items are added here.
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        listView = new RecyclerListView(context);
        listView.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        listView.setAdapter(new ListAdapter(context));
        listView.setOnItemClickListener(new MultiListener(this));
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.addView(listView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT));
        undoView = new UndoView(context);
        frameLayout.addView(undoView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.BOTTOM));
        // BaseFragment keeps fragmentView as this screen's view, so it is set before returning.
        fragmentView = frameLayout;
        return fragmentView;
    }

    private class ListAdapter extends RecyclerListView.SelectionAdapter {
        private final Context context;

        ListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return rowCount;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is the header, 1 the divider, 2 the formatted-message row and 3 every detail
            // row; for example, position 4 (sender) gives 3, a TextDetailSettingsCell.
            return position == headerRow ? 0 : position == dividerRow ? 1 : position == formattedTextRow ? 2 : 3;
        }

        @Override
        public boolean isEnabled(RecyclerView.ViewHolder holder) {
            int position = holder.getAdapterPosition();
            // Header and divider take no taps; every other row, the formatted-message row
            // included, is clickable.
            return position != headerRow && position != dividerRow;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            // These type numbers must match getItemViewType, or the casts in onBindViewHolder
            // throw ClassCastException.
            if (viewType == 0) {
                view = new HeaderCell(context);
            } else if (viewType == 1) {
                view = new ShadowSectionCell(context);
            } else if (viewType == 2) {
                view = new TextSettingsCell(context);
            } else {
                view = new TextDetailSettingsCell(context);
            }
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerListView.Holder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Read again on every bind, so the rows show the message as it is at bind time.
            bf.t1_2 message = messageObject.messageOwner;
            if (position == headerRow) {
                ((HeaderCell) holder.itemView).setText(LocaleController.getString("MessageDetailsMessage", R.string.MessageDetailsMessage));
            } else if (position == formattedTextRow) {
                ((TextSettingsCell) holder.itemView).setText(LocaleController.getString("FormattedMessage", R.string.FormattedMessage), false);
            } else if (position != dividerRow) {
                TextDetailSettingsCell cell = (TextDetailSettingsCell) holder.itemView;
                // The last argument draws a divider under the cell; only the chat row, placed
                // before the shadow section, passes false.
                if (position == textRow) {
                    cell.setTextAndValue(LocaleController.getString("MessageText", R.string.MessageText), messageObject.messageText, true);
                } else if (position == idRow) {
                    cell.setTextAndValue(LocaleController.getString("MessageId", R.string.MessageId), String.valueOf(message.a), true);
                } else if (position == dateRow) {
                    // The field is taken as seconds and multiplied by 1000L to get milliseconds;
                    // the long literal keeps the product from overflowing int (for example,
                    // 1,700,000,000 seconds). The text uses the default locale and time zone.
                    cell.setTextAndValue(LocaleController.getString("MessageDate", R.string.MessageDate), DateFormat.getDateTimeInstance().format(new Date(message.e * 1000L)), true);
                } else if (position == senderRow) {
                    // A null sender shows an empty value instead of throwing.
                    cell.setTextAndValue(LocaleController.getString("MessageSender", R.string.MessageSender), message.c != null ? String.valueOf(message.c.a) : "", true);
                } else {
                    // The chat comes from getDialogId on the MessageObject, not from a raw field
                    // of messageOwner.
                    cell.setTextAndValue(LocaleController.getString("MessageChat", R.string.MessageChat), String.valueOf(messageObject.getDialogId()), false);
                }
            }
        }
    }
}
