// Stand-in for the messenger host's dialog builders: a picker's value text, and a request's error
// shown as a toast.
package org.telegram.ui.Components;

import android.widget.Toast;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

public class AlertsCreator {
    public static String formatPickerValue(int value) {
        return String.valueOf(value);
    }

    public static void processResponse(TLObject response, TLRPC.TL_error error) {
        if (error != null) {
            AndroidUtilities.runOnUIThread(() -> Toast.makeText(ApplicationLoader.applicationContext, error.text, Toast.LENGTH_SHORT).show());
        }
    }
}
