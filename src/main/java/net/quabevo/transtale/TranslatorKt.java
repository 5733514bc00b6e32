package net.quabevo.transtale;

import java.util.Locale;

public final class TranslatorKt {
    private TranslatorKt() {
    }

    /**
     * A language setting such as "de" or "pt-BR" (or "pt_BR") as a Locale; an empty setting means
     * the device's language.
     */
    public static Locale toLocale(String language) {
        if (language == null || language.isEmpty()) {
            return Locale.getDefault();
        }
        return Locale.forLanguageTag(language.replace('_', '-'));
    }
}
