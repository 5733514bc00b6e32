/*
 * Flips the boolean at the clicked list position in a shared selection array, so repeated clicks
 * toggle an item on and off.
 */
package app.share;

import android.view.View;

import org.telegram.ui.Components.RecyclerListView;

public class ItemToggleListener implements RecyclerListView.OnItemClickListener {

    public final boolean[] selection;
    
    public ItemToggleListener(ForwardSettings manager, boolean[] itemsSelection) {
        this.selection = itemsSelection;
    }
    
    @Override
    public final void onItemClick(View view, int position) {
        selection[position] = !selection[position];
    }
    
}
