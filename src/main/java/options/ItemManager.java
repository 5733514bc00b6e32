package options;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Components.RecyclerListView;

import java.util.ArrayList;

import items.ActionItem;
import items.CheckItem;
import items.ClickItem;
import items.SettingsItem;
import items.ViewItem;

/**
 * A settings screen's rows, one item each: the list's adapter builds each item's row, a tap goes to
 * the item, and an option an item changes is told to the screen's change listener.
 */
public class ItemManager {
    public interface OnChangeListener {
        void onOptionChanged(String key, Object value);
    }

    public final ArrayList<SettingsItem> items = new ArrayList<>();
    public final OnChangeListener listener;

    public ItemManager(OnChangeListener listener) {
        this.listener = listener;
    }

    public <T extends SettingsItem> T add(T item) {
        item.manager = this;
        items.add(item);
        return item;
    }

    /** Tells the screen that the option under key now holds value. */
    public void changed(String key, Object value) {
        if (listener != null) {
            listener.onOptionChanged(key, value);
        }
    }

    /** A tap on the row at position: the item acts on it (a switch the screen keeps is the screen's). */
    public void performClick(View view, int position) {
        SettingsItem item = items.get(position);
        if (item instanceof CheckItem) {
            ((CheckItem) item).onClick((TextCheckCell) view);
        } else if (item instanceof ViewItem) {
            ((ViewItem) item).onClick(view);
        } else if (item instanceof ActionItem) {
            ((ActionItem) item).onClick();
        } else if (item instanceof ClickItem && ((ClickItem) item).listener != null) {
            ((ClickItem) item).listener.onItemClick(view, position);
        }
    }

    /** The list's adapter: row i is items[i]'s view. */
    public class Adapter extends RecyclerListView.SelectionAdapter {
        private final Context context;

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(RecyclerView.ViewHolder holder) {
            return holder.itemView.isEnabled();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = items.get(viewType).createView(context);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerListView.Holder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            items.get(position).bind(holder.itemView);
        }
    }
}
