// Stand-in for the ad mediation SDK (not to be had here): asks the user for consent in the SDK's consent dialog
// (f_2); the answer is saved and the waiting request goes on.
package consent.dialog;

import android.app.Activity;

import consentdialog.ConsentListener;
import consentdialog.ConsentPrompt;

import ir.tapsell.plus.f_2;

public class ConsentDialog {
    private final Activity activity;
    private final f_2 dialog;

    public ConsentDialog(Activity activity, ConsentDialogListener listener) {
        this.activity = activity;
        this.dialog = new f_2(new ConsentPrompt.Callback(new ConsentPrompt(activity, (ConsentListener) listener)));
    }

    public void show() {
        dialog.show(activity.getFragmentManager(), "consent");
    }
}
