// Stand-in for the messenger host's LocaleController: strings come from the app's own resources
// (also under the short name V); isRTL follows the configured layout direction.
package org.telegram.messenger;

import android.view.View;

public class LocaleController {
    public static boolean isRTL;

    public static String getString(String key, int res) {
        return ApplicationLoader.applicationContext.getString(res);
    }

    public static String getString(int res) {
        return ApplicationLoader.applicationContext.getString(res);
    }

    public static String V(String key, int res) {
        return getString(key, res);
    }

    public static void updateDirection() {
        isRTL = ApplicationLoader.applicationContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
