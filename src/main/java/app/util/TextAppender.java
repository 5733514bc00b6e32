/*
 * Appends the localized string and a suffix to the caller's builder, which is changed in place,
 * and returns its full text.
 */
package app.util;

import org.telegram.messenger.LocaleController;

public final class TextAppender {
    public static String appendSpan(String defaultValue, int key, StringBuilder builder, String suffix) {
        builder.append(LocaleController.getString(defaultValue, key));
        builder.append(suffix);

        return builder.toString();
    }
}
