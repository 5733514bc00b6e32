// Stand-in for the ad mediation SDK (not to be had here): tells whether an activity is gone.
package util;

import android.app.Activity;

public class ActivityUtils {
    public static boolean isActivityDead(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
