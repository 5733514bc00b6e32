// Stand-in for the ad mediation SDK (not to be had here): the preferences file under its readable name; hands on to l_2.
package ir.tapsell.plus;

import android.content.SharedPreferences;

public class PreferencesStore {
    private static final PreferencesStore instance = new PreferencesStore();

    public static PreferencesStore getInstance() {
        return instance;
    }

    public SharedPreferences getPreferences() {
        return l_2.a().b();
    }
}
