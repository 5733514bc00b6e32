/*
 * Gives a RecyclerListView a new LinearLayoutManager built from the given orientation and
 * reverse-layout flag, which replaces any manager the view already had.
 */
package app.share;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.telegram.ui.Components.RecyclerListView;

public final class ListLayoutUtils {
    public static void applyLayoutManager(Context context, int orientation, boolean reverseLayout, RecyclerListView view){
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(context,orientation,reverseLayout);
        view.setLayoutManager(linearlayoutmanager);
    }
}
