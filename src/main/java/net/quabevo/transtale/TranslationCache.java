package net.quabevo.transtale;

import java.util.HashMap;
import java.util.Locale;

/**
 * Translations already received, one cache per target language, kept for the app's lifetime.
 */
public final class TranslationCache {
    private static final HashMap<Locale, TranslationCache> caches = new HashMap<>();

    private final HashMap<String, String> translations = new HashMap<>();

    private TranslationCache() {
    }

    public static synchronized TranslationCache forLocale(Locale locale) {
        TranslationCache cache = caches.get(locale);
        if (cache == null) {
            cache = new TranslationCache();
            caches.put(locale, cache);
        }
        return cache;
    }

    /** The language chosen for the chat, or the given default when none was chosen. */
    public static Locale resolveLocale(long chatId, Locale defaultLocale) {
        Locale chosen = TranslateHelper.getChatLocale(chatId);
        return chosen != null ? chosen : defaultLocale;
    }

    public synchronized boolean contains(String text) {
        return translations.containsKey(text);
    }

    public synchronized String get(String text) {
        return translations.get(text);
    }

    public synchronized void put(String text, String translation) {
        translations.put(text, translation);
    }
}
