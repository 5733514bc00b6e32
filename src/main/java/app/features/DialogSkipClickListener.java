/*
 * Dialog button handler chosen by a type code. Types 0 and 1 set a skip flag to true in the
 * preferences that jc_2.B0 returns for the account. Any other type hands account, dialog and
 * button to LaunchActivity.k.
 */
package app.features;

import android.content.DialogInterface;

import org.telegram.messenger.jc_2;
import org.telegram.ui.LaunchActivity;

public final class DialogSkipClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final int account;

    public DialogSkipClickListener(int account, int type) {
        this.type = type;
        // Every branch of this switch assigns the account, so the type has no effect on
        // construction.
        switch (this.type) {
            case 1:
            case 2:
            case 0:
            default:
                this.account = account;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                jc_2.B0(this.account).edit().putBoolean("privacy_warning_skip_2fa", true).apply();
                break;
            case 1:
                jc_2.B0(this.account).edit().putBoolean("update_channel_skip", true).apply();
                break;
            default:
                LaunchActivity.k(account, dialog, which);
                break;
        }
    }
}
