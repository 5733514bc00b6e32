package app.menu;

import android.view.View;

import app.ui.menu.AccountCell;

import net.quabevo.Components.BottomMenu;

import org.telegram.ui.LaunchActivity;

/**
 * The view must be an AccountCell and parentActivity a LaunchActivity, or the casts
 * throw.
 */
public class SwitchAccountTask implements Runnable {

    public final BottomMenu menu;
    public final View view;

    public SwitchAccountTask(BottomMenu menu, View view) {
        this.menu = menu;
        this.view = view;
    }

    @Override
    public final void run() {
        ((LaunchActivity) menu.parentActivity).switchToAccount(((AccountCell) view).getAccountNumber(), true);
    }
}
