package items;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Cells.TextCheckCell;

import app.changelog.FeatureFlags;

/** A switch kept in the settings store: a tap flips it and tells the screen the new value. */
public class CheckItem extends SettingsItem {
    public final FeatureFlags.BoolItem flag;

    public CheckItem(String title, FeatureFlags.BoolItem flag) {
        super(title);
        this.flag = flag;
    }

    @Override
    public View createView(Context context) {
        return new TextCheckCell(context);
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        ((TextCheckCell) view).setTextAndCheck(title, flag.get(), true);
    }

    public void onClick(TextCheckCell cell) {
        boolean value = flag.toggle();
        cell.setChecked(value);
        if (manager != null) {
            manager.changed(flag.key, value);
        }
    }
}
