// Stand-in for the messenger host's LocaleController under its short name: the same strings (V, D),
// the instance with the current locale (L().q) and the right-to-left flag (I).
package org.telegram.messenger;

import java.util.Locale;

public class t4_2 extends LocaleController {
    public static boolean I;
    private static final t4_2 instance = new t4_2();
    public Locale q;

    public static t4_2 L() {
        instance.q = ApplicationLoader.applicationContext.getResources().getConfiguration().getLocales().get(0);
        return instance;
    }

    public static String D(String key, int res) {
        return getString(key, res);
    }

    // Loads the remote language packs for the account: the host asks its server, which is not here.
    public void b0(int account) {
    }
}
