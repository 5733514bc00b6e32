/*
 * Scroll listener that, for any vertical scroll, re-lays out the share alert and then records its
 * current scroll offset as the previous one.
 */
package app.share;

import androidx.recyclerview.widget.RecyclerView;

import net.quabevo.Activity.ShareAlertt;

public class ShareAlertScrollListener extends RecyclerView.OnScrollListener {
    public final net.quabevo.Activity.ShareAlertt alert;

    public ShareAlertScrollListener(net.quabevo.Activity.ShareAlertt alert) {
        this.alert = alert;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Scrolls with a zero vertical delta are ignored.
        if (i2 != 0) {
            ShareAlertt.updateLayout(alert);
            alert.previousScrollOffsetY = alert.scrollOffsetY;
        }
    }
}
