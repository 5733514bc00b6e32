/*
 * Runnable that dismisses the given AlertDialog; every kind value takes the same default branch,
 * so kind has no effect on what run does.
 */
package app.network;

import org.telegram.ui.ActionBar.AlertDialog;

public final class DismissTask implements Runnable {

    public final int kind;
    public final AlertDialog dialog;

    public DismissTask(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                dialog.dismiss();
                return;
        }
    }
}
