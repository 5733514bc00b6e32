// Stand-in for the messenger host's LocaleController: strings come from the app's own resources
// (also under the short name V); isRTL (also I) follows the language of the configured locale;
// t4_2 is this class under its short name; the instance (L) holds the locale (q) and the date formatters: time (a), day and month (d), full
// date (e).
package org.telegram.messenger;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LocaleController {
    public static boolean isRTL;
    public static boolean I;
    private static LocaleController instance;

    public Locale q = Locale.getDefault();
    public DateFormat a = new SimpleDateFormat("HH:mm", q);
    public DateFormat d = new SimpleDateFormat("d MMM", q);
    public DateFormat e = new SimpleDateFormat("d MMM yyyy", q);

    public static synchronized LocaleController L() {
        if (instance == null) {
            instance = new LocaleController();
        }
        instance.q = ApplicationLoader.applicationContext.getResources().getConfiguration().getLocales().get(0);
        return instance;
    }

    // Loads the remote language packs for the account: the host asks its server, which is not here.
    public void b0(int account) {
    }

    public static String formatString(String key, int res, Object... args) {
        return ApplicationLoader.applicationContext.getString(res, args);
    }

    public static String D(String key, int res, Object... args) {
        return formatString(key, res, args);
    }

    public static String getString(String key, int res) {
        return ApplicationLoader.applicationContext.getString(res);
    }

    /** The plural resource named key for count, e.g. "2 chats". */
    public static String formatPluralString(String key, int count) {
        Context context = ApplicationLoader.applicationContext;
        int res = context.getResources().getIdentifier(key, "plurals", context.getPackageName());
        return context.getResources().getQuantityString(res, count, count);
    }

    public static String V(String key, int res) {
        return getString(key, res);
    }

    public static void updateDirection() {
        Locale locale = ApplicationLoader.applicationContext.getResources().getConfiguration().getLocales().get(0);
        isRTL = I = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    // A language of the host's language list (its pack's short name and title).
    public static class LocaleOption {
        public String shortName;
        public String name;
    }
}
