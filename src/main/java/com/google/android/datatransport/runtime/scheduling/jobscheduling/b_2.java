/*
 * Listens for key events on the share sheet's send popup and dismisses that popup on a fresh back
 * press.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.view.KeyEvent;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.ui.ActionBar.ActionBarPopupWindow;

/**
 * The share sheet's send popup: the back key (pressed once, not held) closes it.
 */
public final class b_2 implements ActionBarPopupWindow.OnDispatchKeyEventListener {
    public final ShareAlertt alert;

    public b_2(ShareAlertt alert) {
        this.alert = alert;
    }

    @Override
    public void onDispatchKeyEvent(KeyEvent keyEvent) {
        // A repeat count of 0 limits this to the first press, not a held key's repeats; the null
        // and isShowing checks skip it when no popup is up.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0
                && alert.sendPopupWindow != null && alert.sendPopupWindow.isShowing()) {
            alert.sendPopupWindow.dismiss();
        }
    }
}
