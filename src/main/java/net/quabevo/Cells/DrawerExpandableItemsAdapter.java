/*
 * RecyclerView adapter that shows a list of DrawerLayoutAdapter.Item entries as DrawerActionCell
 * rows. setItems installs the list and triggers a full rebind, and each bind lets the item fill
 * its cell.
 */
package net.quabevo.Cells;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.telegram.ui.Adapters.DrawerLayoutAdapter;
import org.telegram.ui.Cells.DrawerActionCell;
import org.telegram.ui.Components.RecyclerListView;

public class DrawerExpandableItemsAdapter extends RecyclerListView.SelectionAdapter {
    public Context mContext;
    /**
     * This list starts null and is set only by setItems, so setItems must run before the list asks
     * for a count. The list is kept by reference, not copied, so later changes by the caller show
     * up only after a new notify.
     */
    private List<DrawerLayoutAdapter.Item> items;

    public DrawerExpandableItemsAdapter(Context context) {
        mContext = context;
    }

    @Override
    public boolean isEnabled(RecyclerView.ViewHolder holder) {
        return false;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DrawerLayoutAdapter.Item item = items.get(position);
        item.bind((DrawerActionCell) holder.itemView);
        ((DrawerActionCell) holder.itemView).setPadding(0, 0, 0, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = new DrawerActionCell(mContext);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new RecyclerListView.Holder(view);
    }

    public void setItems(List<DrawerLayoutAdapter.Item> list) {
        items = list;
        notifyDataSetChanged();
    }
}
