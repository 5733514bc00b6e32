/*
 * Dialog cancel listener that sets a shared AtomicBoolean to true when the dialog is cancelled, so
 * any code holding the same flag can see the cancellation.
 */
package callbacks2;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final AtomicBoolean canceled;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Both branches set the same flag, so kind does not change the result.
        switch (kind) {

            case 0: {
                AtomicBoolean canceled = this.canceled;
                canceled.set(true);
                return;
            }
            default:
                this.canceled.set(true);
                return;
        }
    }

    public FlagCancelListener(AtomicBoolean atomicBoolean, int kind) {
        this.kind = kind;
        this.canceled = atomicBoolean;
    }
}
