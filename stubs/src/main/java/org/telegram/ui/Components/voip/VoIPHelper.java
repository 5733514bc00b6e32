// Stand-in for the messenger host's VoIPHelper: its call dialogs' button belongs to the host's
// calls, which are not here.
package org.telegram.ui.Components.voip;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public class VoIPHelper {
    public static void s(Activity activity, DialogInterface dialog, int which) {
    }

    // The call-permission dialog's settings button: opens the intent (the app's settings).
    public static void n(Activity activity, Intent intent, DialogInterface dialog, int which) {
        activity.startActivity(intent);
    }

    /** Its own click handler of a settings row, which does nothing here. */
    public static void q(android.content.SharedPreferences preferences, org.telegram.ui.Cells.TextCheckCell cell, android.view.View view) {
    }

    // The call log's send button (calls are not here): closes its dialog.
    public static void t(android.content.Context context, java.io.File file, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
