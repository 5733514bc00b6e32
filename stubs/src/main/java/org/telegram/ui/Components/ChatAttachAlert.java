// Stand-in for the messenger host's ChatAttachAlert (the attachment sheet, not rebuilt here): the host's dialog-button
// action that the app's shared listeners hand to it only closes the dialog.
package org.telegram.ui.Components;

import android.content.DialogInterface;

public class ChatAttachAlert {
    public static void F(ChatAttachAlert target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
