package app.share;

import android.view.View;
import android.widget.Toast;

import net.quabevo.Activity.ShareAlertt;
import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;

/**
 * Action 0 copies the sheet's link; every other action value sends.
 */
public final class ShareSheetClickListener implements View.OnClickListener {

    /**
     * Index of the action performed by this listener
     */
    public final int action;

    /**
     * Subject of all possible actions performed
     */
    public final ShareAlertt sheet;

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Does nothing while any dialog is selected.
            case 0:
            // Close the sheet and copy the link, or copy it once loading ends.
            if (sheet.selectedDialogs.size() == 0 && (sheet.isChannel || sheet.linkToCopy[0] != null)) {
                sheet.dismiss();
                // With no link yet and loading still running, the copy is deferred by setting
                // copyLinkOnEnd and showing a loading toast; otherwise copyLink runs at once.
                if (sheet.linkToCopy[0] == null && sheet.loadingLink) {
                    sheet.copyLinkOnEnd = true;
                    Toast.makeText(sheet.getContext(), LocaleController.V("Loading", R.string.Loading), Toast.LENGTH_SHORT).show();
                } else {
                    sheet.getContext();
                    sheet.copyLink();
                }
            }
            break;
            default:
            // Close the send popup and send.
            if (sheet.sendPopupWindow != null && sheet.sendPopupWindow.isShowing()) {
                sheet.sendPopupWindow.dismiss();
            }
            sheet.send();
            break;
        }
    }

    public ShareSheetClickListener(ShareAlertt sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

}
