package dialogs;

import android.content.Context;

import app.features.ActionTask;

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

    /**
     * Shows the provider's error (ActionTask kind 0): Retry runs retry, unless noRetry leaves only Cancel;
     * Change provider picks another provider and tries again.
     */
    public static void showTranslationError(Context context, boolean noRetry, String error, Runnable retry) {
        new ActionTask(context, error, noRetry, retry).run();
    }
}
