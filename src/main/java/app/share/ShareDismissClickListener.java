/*
 * On click it submits the share sheet and then finishes the fragment that hosts the filter; submit
 * runs first, while that fragment is still open.
 */
package app.share;

import android.view.View;

import net.quabevo.Activity.ShareAlertt;

public class ShareDismissClickListener implements View.OnClickListener {

    public final ProForwardFragment filter;
    public final ShareAlertt sheet;
    
    public ShareDismissClickListener(ProForwardFragment filter, ShareAlertt dialog) {
        this.filter = filter;
        this.sheet = dialog;
    }
    
    @Override
    public final void onClick(View v) {
        sheet.submit();
        filter.finishFragment();
    }
    
}
