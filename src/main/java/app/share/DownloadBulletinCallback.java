/*
 * Shows a download bulletin on the download manager screen when a callback reports a positive
 * count and the screen is still usable.
 */
package app.share;

import net.quabevo.Activity.DownloadManagerActivity;

import org.telegram.messenger.oe_2;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.BulletinFactory;

public class DownloadBulletinCallback implements oe_2.d_2 {

    public final DownloadManagerActivity activity;

    public DownloadBulletinCallback(DownloadManagerActivity fragment) {
        this.activity = fragment;
    }

    @Override // org.telegram.messenger.oe_2.d_2
    public final void run(int downloads) {
        // A zero or negative count does nothing. Both the parent activity and fragmentView must be
        // non-null, so a detached screen or one without a view gets no bulletin.
        if (downloads > 0 && this.activity.getParentActivity() != null) {
            BaseFragment baseFragment = this.activity;
            if (baseFragment.fragmentView != null) {
                BulletinFactory.of(baseFragment).createDownloadBulletin(BulletinFactory.FileType.UNKNOWNS, null).show();
            }
        }
    }
}
