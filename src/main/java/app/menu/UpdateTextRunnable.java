/*
 * Runnable that sets the menu's loadingText to the string AndroidUtilities.O returns for
 * lastLoadTime, reading that value when it runs rather than when it was built.
 */
package app.menu;

import net.quabevo.Components.BottomMenu;

import org.telegram.messenger.AndroidUtilities;

public class UpdateTextRunnable implements Runnable {

    public final BottomMenu menu;

    public UpdateTextRunnable(BottomMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        BottomMenu menu = this.menu;
        menu.loadingText.setText(AndroidUtilities.O(menu.lastLoadTime));
    }
}
