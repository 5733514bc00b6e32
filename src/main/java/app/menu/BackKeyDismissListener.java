/*
 * Key listener for a popup window that closes the BottomMenu's shared popupWindow when the back
 * key is pressed.
 */
package app.menu;

import android.view.KeyEvent;

import net.quabevo.Components.BottomMenu;

import org.telegram.ui.ActionBar.ActionBarPopupWindow;

public class BackKeyDismissListener implements ActionBarPopupWindow.OnDispatchKeyEventListener {

    public final BottomMenu menu;

    public BackKeyDismissListener(BottomMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onDispatchKeyEvent(KeyEvent keyEvent) {
        BottomMenu menu = this.menu;
        // Auto-repeat events from a held key have a nonzero repeat count and are ignored here.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            // A null or already hidden popup leaves the event without effect; the field itself is
            // not cleared.
            if (menu.popupWindow != null && menu.popupWindow.isShowing()) {
                menu.popupWindow.dismiss();
            }
        }
    }
}
