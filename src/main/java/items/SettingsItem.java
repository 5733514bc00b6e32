package items;

import android.content.Context;
import android.view.View;

import options.ItemManager;

/** One row of a settings screen: its title, the view it makes, and the view it is shown in. */
public abstract class SettingsItem {
    public final String title;
    public ItemManager manager;
    /** the row the item is shown in, null until bound */
    public View view;

    protected SettingsItem(String title) {
        this.title = title;
    }

    public abstract View createView(Context context);

    public void bind(View view) {
        this.view = view;
    }
}
