package net.quabevo.transtale;

import java.util.Locale;

/**
 * Remembers the target language picked for a chat, so the next plain translate there uses it.
 */
public final class TranslateHelper {
    private TranslateHelper() {
    }

    public static void setChatLocale(long chatId, Locale locale) {
        Translator.getPreferences().edit().putString("chat_locale_" + chatId, locale.toLanguageTag()).apply();
    }

    public static Locale getChatLocale(long chatId) {
        String tag = Translator.getPreferences().getString("chat_locale_" + chatId, null);
        return tag != null ? Locale.forLanguageTag(tag) : null;
    }
}
