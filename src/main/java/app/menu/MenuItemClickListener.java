/*
 * Handles a tap on an account entry in the menu's list: it closes and clears the shared popup,
 * then hands an account-switch task for the tapped view to AndroidUtilities.B1.
 */
package app.menu;

import android.view.View;

import net.quabevo.Components.BottomMenu;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.RecyclerListView;

public class MenuItemClickListener implements RecyclerListView.OnItemClickListener {

    public final BottomMenu menu;

    public MenuItemClickListener(BottomMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onItemClick(View view, int i) {
        BottomMenu menu = this.menu;
        if (menu.popupWindow != null) {
            menu.popupWindow.dismiss();
            // Clearing the field makes the null checks in the other listeners treat the popup as
            // gone.
            menu.popupWindow = null;
        }
        if (menu.parentActivity != null) {
            // Skipped while parentActivity is null, because SwitchAccountTask casts it to
            // LaunchActivity.
            AndroidUtilities.B1(new SwitchAccountTask(menu, view), 150L);
        }
    }
}
