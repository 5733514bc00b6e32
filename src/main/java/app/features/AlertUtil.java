/*
 * Builds and shows an error dialog straight away, titled with the localized error string and
 * closed by an OK button.
 */
package app.features;

import android.content.Context;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * The app's plain dialogs: an error message with an OK button.
 */
public final class AlertUtil {
    private AlertUtil() {
    }

    public static void showError(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(LocaleController.getString("ErrorOccurred", R.string.ErrorOccurred));
        builder.setMessage(message);
        // A null listener means OK just closes the dialog.
        builder.setPositiveButton(LocaleController.getString("OK", R.string.OK), null);
        builder.show();
    }
}
