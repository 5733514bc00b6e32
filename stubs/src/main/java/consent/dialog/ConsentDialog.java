// Stand-in for the ad mediation SDK (not to be had here): asks the user for consent; the answer is saved and the waiting request goes on.
package consent.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import consent.ConsentManager;

public class ConsentDialog {
    private final AlertDialog dialog;

    public ConsentDialog(Activity activity, ConsentDialogListener listener) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage("Allow personalised ads?")
                .setCancelable(false)
                .setPositiveButton("Allow", (d, which) -> answer(activity, listener, true))
                .setNegativeButton("Don't allow", (d, which) -> answer(activity, listener, false))
                .create();
    }

    private static void answer(Activity activity, ConsentDialogListener listener, boolean approved) {
        ConsentManager.saveConsent(activity, approved);
        ConsentManager manager = (ConsentManager) listener;
        if (manager.scheduler != null) manager.scheduler.a();
    }

    public void show() {
        dialog.show();
    }
}
