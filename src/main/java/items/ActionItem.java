/*
 * A settings row drawn as a TextSettingsCell with its title; onClick runs the given action.
 */
package items;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Cells.TextSettingsCell;

/** A row that runs an action when tapped. */
public class ActionItem extends SettingsItem {
    private final Runnable action;

    public ActionItem(String title, Runnable action) {
        super(title);
        this.action = action;
    }

    @Override
    public View createView(Context context) {
        return new TextSettingsCell(context);
    }

    @Override
    public void bind(View view) {
        // The base bind runs first, then the title is set; true asks the cell to draw its divider.
        super.bind(view);
        ((TextSettingsCell) view).setText(title, true);
    }

    /**
     * Runs the action on the calling thread before returning.
     */
    public void onClick() {
        action.run();
    }
}
