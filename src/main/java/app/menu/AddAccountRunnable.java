/*
 * Presents a LoginActivity on the menu's action bar layout for the first account index whose
 * UserConfig.g(i).k() check is false.
 */
package app.menu;

import net.quabevo.Components.BottomMenu;

import org.telegram.messenger.UserConfig;
import org.telegram.ui.LoginActivity;

public class AddAccountRunnable implements Runnable {

    public final BottomMenu menu;

    public AddAccountRunnable(BottomMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        BottomMenu menu = this.menu;
        // first of the 10 account slots that is not in use
        int freeAccId = -1;
        // Indexes 0 through 9 are checked in order and the loop stops at the first match, so the
        // lowest free index wins.
        for (int i = 0; i < 10; i++) {
            if (!UserConfig.g(i).k()) {
                freeAccId = i;
                break;
            }
        }
        // When all ten indexes fail the check, freeAccId stays -1 and no login screen is shown.
        if (freeAccId >= 0) {
            menu.actionBarLayout.presentFragment(new LoginActivity(freeAccId));
        }
    }
}
