/*
 * Runnable that switches the app to the account of the given AccountCell, calling switchToAccount
 * with true on the menu's parent activity as a LaunchActivity.
 */
package app.menu;

import android.view.View;

import app.ui.menu.AccountCell;

import net.quabevo.Components.BottomMenu;

import org.telegram.ui.LaunchActivity;

public class SwitchAccountRunnable implements Runnable {

    public final BottomMenu menu;
    /**
     * This must be an AccountCell and parentActivity a LaunchActivity, or run throws
     * ClassCastException.
     */
    public final View view;

    public SwitchAccountRunnable(BottomMenu menu, View view) {
        this.menu = menu;
        this.view = view;
    }

    @Override
    public final void run() {
        ((LaunchActivity) menu.parentActivity).switchToAccount(((AccountCell) view).getAccountNumber(), true);
    }
}
