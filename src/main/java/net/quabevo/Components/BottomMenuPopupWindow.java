/*
 * Popup window bound to a BottomMenu. When it is still the menu's popupWindow, dismissing it
 * clears that field, asks the delegate to stop dimming, and sets the decor view's accessibility
 * importance back to 0 (auto).
 */
package net.quabevo.Components;

import android.view.View;

import org.telegram.ui.ActionBar.ActionBarPopupWindow;

public class BottomMenuPopupWindow extends ActionBarPopupWindow {
    public final BottomMenu menu;

    public BottomMenuPopupWindow(BottomMenu menu, View contentView, int width, int height) {
        super(contentView, width, height);
        this.menu = menu;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Comparing by reference means that dismissing a stale popup leaves the menu's current
        // popup, dimming and accessibility state untouched.
        if (menu.popupWindow == this) {
            menu.popupWindow = null;
            if (menu.delegate != null) {
                menu.delegate.dimBehind(false);
            }
            menu.parentActivity.getWindow().getDecorView().setImportantForAccessibility(0);
        }
    }
}
