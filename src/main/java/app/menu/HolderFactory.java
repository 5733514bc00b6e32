/*
 * Sets RecyclerView layout params of the given width and height on v, then wraps w, which may be a
 * different view, in a RecyclerListView holder.
 */
package app.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.telegram.ui.Components.RecyclerListView;

public final class HolderFactory {
    public static RecyclerListView.Holder createHolder(int adp, int wrh, View v, View w) {
        v.setLayoutParams(new RecyclerView.LayoutParams(adp, wrh));
        return new RecyclerListView.Holder(w);
    }
}
