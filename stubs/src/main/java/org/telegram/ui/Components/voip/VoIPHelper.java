// Stand-in for the messenger host's VoIPHelper: its call dialogs' button belongs to the host's
// calls, which are not here.
package org.telegram.ui.Components.voip;

import android.app.Activity;
import android.content.DialogInterface;

public class VoIPHelper {
    public static void s(Activity activity, DialogInterface dialog, int which) {
    }
}
