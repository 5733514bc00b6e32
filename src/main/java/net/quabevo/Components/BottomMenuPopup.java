/*
 * Popup window bound to a BottomMenu. When it is still the menu's popupWindow, dismissing it
 * clears that field, asks the delegate to stop dimming, and sets the decor view's accessibility
 * importance back to 0 (auto).
 */
package net.quabevo.Components;

import android.view.View;

import org.telegram.ui.ActionBar.ActionBarPopupWindow;

public class BottomMenuPopup extends ActionBarPopupWindow {
    public final BottomMenu menu;

    public BottomMenuPopup(BottomMenu menu, View contentView, int width, int height) {
        super(contentView, width, height);
        this.menu = menu;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The identity check stops the dismissal of an older popup from clearing or undimming a
        // newer one stored in menu.popupWindow.
        if (menu.popupWindow == this) {
            menu.popupWindow = null;
            if (menu.delegate != null) {
                menu.delegate.dimBehind(false);
            }
            menu.parentActivity.getWindow().getDecorView().setImportantForAccessibility(0);
        }
    }
}
