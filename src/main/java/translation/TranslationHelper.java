package translation;

import android.view.View;

import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import net.quabevo.messenger.R;
import net.quabevo.transtale.TranslationCache;
import net.quabevo.transtale.Translator;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * The app's entry to translation: requests go to the provider through Translator, answers are
 * kept in the TranslationCache of their language.
 */
public final class TranslationHelper {
    /** The language each callback last asked for, so a retry asks for the same one. */
    private static final Map<Translator.Companion.Callback, Locale> requested = new WeakHashMap<>();

    private TranslationHelper() {
    }

    /** Translates text into the locale's language; the callback runs on the main thread. */
    public static void translate(Locale locale, String text, Translator.Companion.Callback callback) {
        synchronized (requested) {
            requested.put(callback, locale);
        }
        Translator.translate(locale, text, new Translator.Companion.Callback() {
            @Override
            public void onSuccess(String translation) {
                TranslationCache.forLocale(locale).put(text, translation);
                callback.onSuccess(translation);
            }

            @Override
            public void onFailed(boolean noRetry, String error) {
                callback.onFailed(noRetry, error);
            }
        });
    }

    /** Asks again, for the language this callback asked for last. */
    public static void retranslate(String text, Translator.Companion.Callback callback) {
        Locale locale;
        synchronized (requested) {
            locale = requested.get(callback);
        }
        translate(locale != null ? locale : Locale.getDefault(), text, callback);
    }

    /** Lists the provider's languages by name; the picked one goes to onPicked. */
    public static void showLanguagePicker(View anchor, boolean cancelable, Function1<? super Locale, ?> onPicked) {
        Locale[] locales = new Locale[Translator.LANGUAGES.length];
        CharSequence[] names = new CharSequence[locales.length];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = Locale.forLanguageTag(Translator.LANGUAGES[i]);
            names[i] = locales[i].getDisplayName(locales[i]);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(anchor.getContext());
        builder.setTitle(LocaleController.getString("TranslateTo", R.string.TranslateTo));
        builder.setItems(names, (dialog, which) -> onPicked.invoke(locales[which]));
        builder.setCancelable(cancelable);
        builder.show();
    }
}
