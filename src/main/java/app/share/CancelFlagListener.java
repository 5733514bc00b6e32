/*
 * Sets a boolean flag to true when a dialog is cancelled; the flag is either the finished field of
 * a given TranslateCallback or an AtomicBoolean passed in directly, and kind records which one.
 */
package app.share;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelFlagListener implements DialogInterface.OnCancelListener {

    public final int kind;

    public final Object target;

    public CancelFlagListener(TranslateCallback translateListener) {
        this.kind = 0;
        this.target = translateListener;
    }

    public CancelFlagListener(AtomicBoolean cancelledFlag) {
        this.kind = 1;
        this.target = cancelledFlag;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                TranslateCallback listener = (TranslateCallback) this.target;
                listener.finished.set(true);
                return;
            // Kind 1 lands here, so target must be an AtomicBoolean or the cast fails.
            default:
                ((AtomicBoolean) this.target).set(true);
                return;
        }
    }
}
