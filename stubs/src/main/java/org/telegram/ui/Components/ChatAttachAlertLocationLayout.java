// Stand-in for the messenger host's ChatAttachAlertLocationLayout (not rebuilt here): the host's text-row callback that
// the app's shared listeners hand to it changes nothing without the host's screen.
package org.telegram.ui.Components;

import kotlin.Unit;

import org.telegram.ui.Cells.TextCell;

public class ChatAttachAlertLocationLayout {
    public static Object k(ChatAttachAlertLocationLayout target, TextCell cell) {
        return Unit.INSTANCE;
    }

    public static void l(ChatAttachAlertLocationLayout target, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // Its own theme refresh after a colour change (the app's ThemeDelegate hands it on); its views are not here, nothing to refresh.
    public static void onThemeColorsSet(ChatAttachAlertLocationLayout target) {
    }
}
