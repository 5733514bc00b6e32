/*
 * Handles the two entries of the sender's name menu. Action 0 sets the share sheet's
 * showSendersName to true and any other action sets it to false. Both items are then rechecked so
 * exactly one shows as checked.
 */
package app.share;

import android.view.View;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.ui.ActionBar.ActionBarMenuSubItem;

public final class SenderOptionClickListener implements View.OnClickListener {

    public final int action;
    public final ShareAlertt sheet;
    public final ActionBarMenuSubItem hideItem;
    public final ActionBarMenuSubItem showItem;

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
            // Show sender's name
            sheet.showSendersName = true;
            showItem.setChecked(true);
            // The hide item is derived from the flag just set rather than set directly, so it
            // always stays the inverse of showSendersName.
            hideItem.setChecked(!sheet.showSendersName);
            break;
            default:
            // Hide sender's name
            sheet.showSendersName = false;
            showItem.setChecked(false);
            hideItem.setChecked(!sheet.showSendersName);
        }
    }

    public SenderOptionClickListener(ShareAlertt dialogView,
                              ActionBarMenuSubItem showNameItem,
                              ActionBarMenuSubItem hideNameItem,
                              int action) {
        this.action = action;
        this.sheet = dialogView;
        this.showItem = showNameItem;
        this.hideItem = hideNameItem;
    }

}
