package features;

import android.content.Context;

import org.telegram.ui.ActionBar.AlertDialog;

/**
 * The progress dialog shown while a long job pages through messages: it cannot be cancelled.
 */
public class DialogBuilder {
    public static AlertDialog create(Context context) {
        AlertDialog dialog = new AlertDialog(context, 3);
        dialog.setCancelable(false);
        return dialog;
    }
}
