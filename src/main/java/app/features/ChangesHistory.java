/*
 * Keeps a per-account counter in a private shared-preferences store, read back as a string
 * formatted for the current locale, and either reset to zero or raised by one; after every update
 * a lambda for the same account is passed to AndroidUtilities.B1 with a zero argument.
 */
package app.features;

import android.app.Activity;
import android.content.SharedPreferences;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.te_2;

public class ChangesHistory {
    /**
     * Opened lazily by whichever method runs first. Both methods repeat the same null check, so
     * neither depends on the other having run.
     */
    public static SharedPreferences prefs;

    public static String getChangesCount(int accountId) {
        if (prefs == null) prefs = ApplicationLoader.r.getSharedPreferences("HistoryUtils", Activity.MODE_PRIVATE);
        // A missing key reads as 0, so an account that was never updated yields "0".
        return String.format(LocaleController.L().q, "%d", prefs.getInt("changesCount" + accountId, 0));
    }

    public static void updateChangesCount(int accountId, boolean reset) {
        if (prefs == null) prefs = ApplicationLoader.r.getSharedPreferences("HistoryUtils", Activity.MODE_PRIVATE);
        if (reset) prefs.edit().putInt("changesCount" + accountId, 0).apply();
        else {
            int count = prefs.getInt("changesCount" + accountId, 0);
            prefs.edit().putInt("changesCount" + accountId, count + 1).apply();
        }
        AndroidUtilities.B1(() -> te_2.e(accountId).h(te_2.N), 0);
    }
}
