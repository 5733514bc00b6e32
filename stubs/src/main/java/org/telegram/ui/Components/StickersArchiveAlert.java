// Stand-in for the messenger host's StickersArchiveAlert (the archived-stickers alert, not rebuilt here): the host's dialog-button
// action that the app's shared listeners hand to it only closes the dialog.
package org.telegram.ui.Components;

import android.content.DialogInterface;

public class StickersArchiveAlert {
    public static void a(StickersArchiveAlert target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
