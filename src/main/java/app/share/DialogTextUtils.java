package app.share;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.AlertDialog;

/** Fills a confirmation dialog: its title and message, and returns its positive button's text. */
public final class DialogTextUtils {
    private DialogTextUtils() {
    }

    public static String prepareAlert(String titleKey, int titleRes, AlertDialog.Builder builder, String messageKey, int messageRes, String buttonKey, int buttonRes) {
        builder.setTitle(LocaleController.getString(titleKey, titleRes));
        builder.setMessage(LocaleController.getString(messageKey, messageRes));
        return LocaleController.getString(buttonKey, buttonRes);
    }
}
