// Stand-in for the primary ad network's SDK (not to be had here): its preferences file.
package ir.tapsell.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.telegram.messenger.ApplicationLoader;

public class PreferenceStore {
    private static final PreferenceStore instance = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return instance;
    }

    public SharedPreferences getPreferences() {
        return ApplicationLoader.applicationContext.getSharedPreferences("tapsell_sdk_pref", Context.MODE_PRIVATE);
    }
}
