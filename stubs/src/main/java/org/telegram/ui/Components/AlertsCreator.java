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

    // A checkbox dialog's row: flips the box of the row tapped.
    public static void onCheckboxDialogClick(org.telegram.messenger.MessagesActions.Delegate delegate, boolean[] checks, android.content.DialogInterface dialog, int which) {
        if (which >= 0 && which < checks.length) {
            checks[which] = !checks[which];
        }
    }

    // The host's dialog-button actions the app's shared listeners hand on (not rebuilt here): each closes its dialog.
    public static void U(android.content.Context context, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void w0(org.telegram.ui.LaunchActivity activity, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void m(org.telegram.ui.ActionBar.BaseFragment fragment, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void v0(org.telegram.messenger.oe_2.d_2 target, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void T0(org.telegram.ui.ActionBar.BaseFragment fragment, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void Q0(android.app.Activity activity, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void b1(picker.PickerDelegate delegate, NumberPicker picker, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // The host's reply step of a report with its progress dialog (not rebuilt here): the dialog closes.
    public static void e(android.content.SharedPreferences preferences, org.telegram.ui.ActionBar.AlertDialog progress, int mode,
                         org.telegram.ui.ActionBar.BaseFragment fragment, TLObject response, TLRPC.TL_error error) {
        if (progress != null) {
            progress.dismiss();
        }
    }

    /** Hears the date picked in the schedule picker. */
    public interface ScheduleDatePickerDelegate {
        void didSelectDate(boolean notify, int scheduleDate);
    }
}
