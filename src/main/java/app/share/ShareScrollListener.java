/*
 * Keeps the share sheet's layout in step with list scrolling by calling ShareAlertt.updateLayout
 * on each vertical scroll step.
 */
package app.share;

import androidx.recyclerview.widget.RecyclerView;

import net.quabevo.Activity.ShareAlertt;

public class ShareScrollListener extends RecyclerView.OnScrollListener {

    public final ShareAlertt sheet;

    public ShareScrollListener(ShareAlertt sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy != 0) {
            ShareAlertt.updateLayout(sheet);
            // Copied after updateLayout so previousScrollOffsetY holds the offset as of this step;
            // a horizontal-only scroll (dy 0) changes neither.
            sheet.previousScrollOffsetY = sheet.scrollOffsetY;
        }
    }

}
