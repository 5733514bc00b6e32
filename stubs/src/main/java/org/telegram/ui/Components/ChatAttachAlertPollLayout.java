// Stand-in for the messenger host's ChatAttachAlertPollLayout (the poll form of the attachment sheet, not rebuilt here): the host's dialog-button
// action that the app's shared listeners hand to it only closes the dialog.
package org.telegram.ui.Components;

import android.content.DialogInterface;

public class ChatAttachAlertPollLayout {
    public static void b(ChatAttachAlertPollLayout target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** A poll scheduled for a date: sending is the chat's (not here: nothing is sent). */
    public static void onScheduleDateSelected(ChatAttachAlertPollLayout layout, model.MediaMessage poll, java.util.HashMap params, boolean notify, int scheduleDate) {
    }
}
