/*
 * Dialog cancel listener with two uses picked by constructor. Built with an AtomicBoolean, it sets
 * that flag to true on cancel. Built with a CropView, it passes the view and the dialog to
 * CropView.handleDialogCancel.
 */
package callbacks2;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicBoolean;

import org.telegram.ui.Components.Crop.CropView;

public final class CropOrFlagCancelListener implements DialogInterface.OnCancelListener {
    // 0: target is a flag to set, otherwise target is a crop view
    public final int kind;
    public final Object target;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (kind) {

            case 0: {
                // This cast holds because only the AtomicBoolean constructor sets kind 0.
                AtomicBoolean canceled = (AtomicBoolean) target;
                canceled.set(true);
                return;
            }
            default:
                CropView.handleDialogCancel((CropView) target, dialogInterface);
                return;
        }
    }

    public CropOrFlagCancelListener(AtomicBoolean atomicBoolean) {
        kind = 0;
        target = atomicBoolean;
    }

    public CropOrFlagCancelListener(CropView cropView) {
        kind = 1;
        target = cropView;
    }
}
