/*
 * Handles a click on an option that cannot be used: it clears the share sheet's proForwardCheck if
 * set and shows a short toast with the ProForwardError string.
 */
package app.share;

import android.view.View;
import android.widget.Toast;

import net.quabevo.Activity.ShareAlertt;
import net.quabevo.messenger.R;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.LocaleController;

public class ProForwardErrorClickListener implements View.OnClickListener {

    public final ShareAlertt sheet;
    
    public ProForwardErrorClickListener(ProForwardFragment filter, ShareAlertt dialogView) {
        this.sheet = dialogView;
    }

    // Unchecks the option and tells the user why it can't be used.
    @Override
    public final void onClick(View view) {
        // Only a checked box is changed, so a click while it is already unchecked just shows the
        // message.
        if (sheet.proForwardCheck.isChecked())
            sheet.proForwardCheck.setChecked(false, true);
        Toast.makeText(ApplicationLoader.r, LocaleController.V("ProForwardError", R.string.ProForwardError), Toast.LENGTH_SHORT).show();
    }

}
