// Stand-in for Play services' app set id store (renamed): the id lives in its own preferences and
// expires 13 months after it was last used; markUsed records a use.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.appset.zzk;

public final class AppSetIdStore {
    private static final long LIFETIME_MS = 13L * 30 * 24 * 60 * 60 * 1000;

    public Context context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public long getExpiryTime() {
        return getPreferences(context).getLong("app_set_id_last_used_time", -1L) + LIFETIME_MS;
    }

    public static void markUsed(Context context) throws zzk {
        if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new zzk("Failed to store the app set ID last used time.");
        }
    }
}
