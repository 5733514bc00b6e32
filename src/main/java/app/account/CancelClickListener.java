/*
 * Negative-button handler for the hidden-chats password dialog: the constructor ignores its
 * fragment argument and onClick runs nothing.
 */
package app.account;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(SpecialsSettingsFragment specialsSettingsFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
