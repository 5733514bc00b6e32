package items;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.RecyclerListView;

/** A row whose tap goes to an item click listener, with the row and its position. */
public class ClickItem extends SettingsItem {
    public RecyclerListView.OnItemClickListener listener;

    public ClickItem(String title, RecyclerListView.OnItemClickListener listener) {
        super(title);
        this.listener = listener;
    }

    @Override
    public View createView(Context context) {
        return new TextSettingsCell(context);
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        ((TextSettingsCell) view).setText(title, true);
    }
}
