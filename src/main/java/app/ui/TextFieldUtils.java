/*
 * Sets an edit field's input type and then its hint text, which it looks up through
 * LocaleController.getString by resource name and id.
 */
package app.ui;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.Components.EditTextBoldCursor;

public final class TextFieldUtils {

    public static void configureHintInput(
            EditTextBoldCursor field,
            int inputType,
            String hintResName,
            int hintId) {
        field.setInputType(inputType);
        field.setHintText(LocaleController.getString(hintResName, hintId));
    }
}
