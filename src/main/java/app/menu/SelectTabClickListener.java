/*
 * Click listener that reports Integer.MAX_VALUE as the selected tab to the menu's delegate, then
 * closes and clears the shared popup.
 */
package app.menu;

import android.view.View;

import net.quabevo.Components.BottomMenu;

import org.telegram.ui.ActionBar.ActionBarPopupWindow;

public class SelectTabClickListener implements View.OnClickListener {

    public final BottomMenu menu;

    public SelectTabClickListener(BottomMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        BottomMenu menu = this.menu;
        // The delegate is called before the popup is dismissed, and also when no popup exists.
        menu.delegate.didSelectTab(Integer.MAX_VALUE);
        ActionBarPopupWindow popupWindow = menu.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
            menu.popupWindow = null;
        }
    }
}
