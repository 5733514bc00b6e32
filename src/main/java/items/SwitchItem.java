package items;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Cells.TextSettingsCell;

/**
 * A row whose state the screen keeps and whose tap the screen handles: a switch (checked), or,
 * with a value, a title with that value.
 */
public class SwitchItem extends SettingsItem {
    public boolean checked;
    public CharSequence value;

    public SwitchItem(String title) {
        super(title);
    }

    @Override
    public View createView(Context context) {
        return value == null ? new TextCheckCell(context) : new TextSettingsCell(context);
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        if (view instanceof TextCheckCell) {
            ((TextCheckCell) view).setTextAndCheck(title, checked, true);
        } else {
            ((TextSettingsCell) view).setTextAndValue(title, value, true);
        }
    }
}
