package dialogs;

import android.content.Context;

import net.quabevo.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * The translation's dialogs: the progress dialog shown while waiting, and the error dialog that
 * offers a retry.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** A progress dialog that the back key cancels and a touch outside leaves alone. */
    public static AlertDialog createProgressDialog(Context context) {
        AlertDialog dialog = new AlertDialog(context, 3);
        dialog.setMessage(LocaleController.getString("Loading", R.string.Loading));
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** Shows the provider's error; Retry runs retry, unless noRetry leaves only Cancel. */
    public static void showTranslationError(Context context, boolean noRetry, String error, Runnable retry) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(LocaleController.getString("TranslateFailed", R.string.TranslateFailed));
        builder.setMessage(error);
        if (noRetry) {
            builder.setPositiveButton(LocaleController.getString("Cancel", R.string.Cancel), null);
        } else {
            builder.setPositiveButton(LocaleController.getString("Retry", R.string.Retry), (dialog, which) -> retry.run());
            builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
        }
        builder.show();
    }
}
