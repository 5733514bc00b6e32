// Stand-in for the ad mediation SDK (not to be had here): tells the app's show listener that the ad closed, or dismisses a progress dialog, or runs
// a banner step (filed under a library's package name).
package androidx.core.widget;

import ir.tapsell.plus.model.show.ShowParameter;

public class c_2 implements Runnable {
    private final ShowParameter parameter;
    private final org.telegram.ui.ActionBar.AlertDialog dialog;

    public c_2(ShowParameter parameter) {
        this.parameter = parameter;
        this.dialog = null;
    }

    /** Dismisses a progress dialog instead. */
    public c_2(org.telegram.ui.ActionBar.AlertDialog dialog) {
        this.parameter = null;
        this.dialog = dialog;
    }

    private Runnable step;

    /** Runs a banner step (b_2) on the main thread. */
    public c_2(b_2 step) {
        this((ShowParameter) null);
        this.step = step;
    }

    @Override
    public void run() {
        if (step != null) {
            step.run();
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
            return;
        }
        parameter.getAdShowListener().onClosed(parameter.getZoneLocalId());
    }
}
