// Stand-in for Play services' thread util as the analytics SDK names it (renamed).
package app.ads.mediation;

import android.os.Looper;

public final class FeatureFlags {
    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
