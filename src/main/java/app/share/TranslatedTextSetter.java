/*
 * Sets a TextView to the upper-cased string that LocaleController.V returns for the given key and
 * resource id.
 */
package app.share;

import android.widget.TextView;

import org.telegram.messenger.LocaleController;

public final class TranslatedTextSetter {
    public static void setTranslatedUpper(String translationKey, int translationKey2, TextView textView) {
        textView.setText(LocaleController.V(translationKey, translationKey2).toUpperCase());
    }
}
