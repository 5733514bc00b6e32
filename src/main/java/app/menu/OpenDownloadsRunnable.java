/*
 * Runnable that presents a new DownloadManagerActivity, built with a null argument, on the
 * BottomMenu's action bar layout when run.
 */
package app.menu;

import net.quabevo.Activity.DownloadManagerActivity;
import net.quabevo.Components.BottomMenu;

public class OpenDownloadsRunnable implements Runnable {

    public final BottomMenu menu;

    public OpenDownloadsRunnable(BottomMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        menu.actionBarLayout.presentFragment(new DownloadManagerActivity(null));
    }
}
