/*
 * Runnable that pushes a new CacheControlActivity onto the BottomMenu's action bar layout each
 * time it runs.
 */
package app.menu;

import net.quabevo.Components.BottomMenu;

import org.telegram.ui.CacheControlActivity;

public class OpenCacheRunnable implements Runnable {

    public final BottomMenu menu;

    public OpenCacheRunnable(BottomMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        menu.actionBarLayout.presentFragment(new CacheControlActivity());
    }
}
