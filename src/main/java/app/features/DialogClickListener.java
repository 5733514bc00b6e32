/*
 * Dialog button listener that packs three actions into one class, with the constructor setting
 * kind. The first dismisses a builder's dialog, then invokes an optional callback with the
 * builder. The second passes a picker delegate and a number picker to AlertsCreator.b1. The third
 * passes a context and a file to VoIPHelper.t, along with the click.
 */
package app.features;

import android.content.Context;
import android.content.DialogInterface;

import picker.PickerDelegate;

import java.io.File;

import callback.ActionCallback;

import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Components.AlertsCreator;
import org.telegram.ui.Components.NumberPicker;
import org.telegram.ui.Components.voip.VoIPHelper;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects the action performed in onClick.
    public final int kind;
    /**
     * Holds a Builder, PickerDelegate or Context, depending on kind.
     */
    public final Object first;
    /**
     * Holds the matching ActionCallback, NumberPicker or File.
     */
    public final Object second;

	@Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                AlertDialog.Builder builder = (AlertDialog.Builder) this.first;
                ActionCallback actionCallback = (ActionCallback) this.second;
                // Dismissal runs before the callback, and each step is skipped when it is null. A
                // builder with no dismiss runnable still reaches the callback, and a null callback
                // just dismisses.
                Runnable dismissRunnable = builder.getDismissRunnable();
                if (dismissRunnable != null) {
                    dismissRunnable.run();
                }
                if (actionCallback != null) {
                    actionCallback.invoke(builder);
                    return;
                }
                return;
            case 1:
                AlertsCreator.b1((PickerDelegate) this.first, (NumberPicker) this.second, dialogInterface, i);
                return;
            // Kind 2, set by the Context and File constructor, lands here, as would any value
            // other than 0 or 1.
            default:
                VoIPHelper.t((Context) this.first, (File) this.second, dialogInterface, i);
                return;
        }
    }

    public DialogClickListener(Context context, File file) {
        this.kind = 2;
        this.first = context;
        this.second = file;
    }

    public DialogClickListener(PickerDelegate pickerDelegate, NumberPicker numberPicker) {
        this.kind = 1;
        this.first = pickerDelegate;
        this.second = numberPicker;
    }

    public DialogClickListener(AlertDialog.Builder builder, ActionCallback actionCallback) {
        this.kind = 0;
        this.first = builder;
        this.second = actionCallback;
    }
}
