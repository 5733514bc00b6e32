// Stand-in for the messenger host's LocaleController: strings come from the app's own resources
// (also under the short name V); isRTL follows the language of the configured locale.
package org.telegram.messenger;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public class LocaleController {
    public static boolean isRTL;

    public static String getString(String key, int res) {
        return ApplicationLoader.applicationContext.getString(res);
    }

    public static String V(String key, int res) {
        return getString(key, res);
    }

    public static void updateDirection() {
        Locale locale = ApplicationLoader.applicationContext.getResources().getConfiguration().getLocales().get(0);
        isRTL = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
        t4_2.I = isRTL;
    }
}
