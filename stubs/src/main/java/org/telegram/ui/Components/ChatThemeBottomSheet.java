// Stand-in for the messenger host's ChatThemeBottomSheet (the chat theme sheet, not rebuilt here): the host's dialog-button
// action that the app's shared listeners hand to it only closes the dialog.
package org.telegram.ui.Components;

import android.content.DialogInterface;

public class ChatThemeBottomSheet {
    public static void h(ChatThemeBottomSheet target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** One theme of the sheet. */
    public static class ChatThemeItem {
    }
}
