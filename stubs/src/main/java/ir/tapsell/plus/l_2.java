// Stand-in for the ad mediation SDK (not to be had here): its preferences file.
package ir.tapsell.plus;

import android.content.Context;
import android.content.SharedPreferences;

import org.telegram.messenger.ApplicationLoader;

public class l_2 {
    private static l_2 instance;

    public static l_2 a() {
        if (instance == null) instance = new l_2();
        return instance;
    }

    public SharedPreferences b() {
        return ApplicationLoader.applicationContext.getSharedPreferences("tapsell_plus_pref", Context.MODE_PRIVATE);
    }
}
