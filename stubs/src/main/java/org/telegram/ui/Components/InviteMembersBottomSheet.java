// Stand-in for the messenger host's InviteMembersBottomSheet (the invite-members sheet, not rebuilt here): the host's dialog-button
// action that the app's shared listeners hand to it only closes the dialog.
package org.telegram.ui.Components;

import android.content.DialogInterface;

public class InviteMembersBottomSheet {
    public static void j(InviteMembersBottomSheet target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
