/*
 * Asks a BillingManager to query its stores again when an activity comes back after a long pause.
 * On pause it writes the current time into the owner's lastPausedTimes map, keyed by the
 * activity's local class name. On resume it takes that entry out, and if more than five seconds
 * have passed it queues an "inapp" query for the "MYKET" and "BAZAAR" services. The map belongs to
 * the BillingManager that created this tracker.
 */
package billing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Objects;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final BillingManager owner;

    public ActivityTracker(BillingManager billingManager) {
        this.owner = billingManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        owner.onError("Activity " + activity.getLocalClassName() + " resumed");
        // Without billing the pause entry is left in the map, so a later resume with billing on
        // would still see it.
        if (owner.billingAvailable) {
            String key = activity.getLocalClassName();
            boolean shouldUpdatePurchase = false;
            // If there is no entry, as on the first resume, shouldUpdatePurchase stays false and
            // no query is sent.
            Long lastPausedTime = owner.lastPausedTimes.get(key);
            if (lastPausedTime != null) {
                long currentTime = new Date().getTime();
                long elapsedTime = currentTime - lastPausedTime;
                // The entry is removed before the threshold check, so each pause leads to at most
                // one check.
                owner.lastPausedTimes.remove(key);
                // The check is strictly greater than 5000 ms: paused at 10000 and resumed at 15000
                // gives 5000, so no query; resumed at 15001 sends one.
                if (elapsedTime > 5000)
                    shouldUpdatePurchase = true;
            }
            Objects.requireNonNull(owner);
            if (shouldUpdatePurchase) {
                // executeQuery does nothing for a store that has no entry in serviceConnections.
                BillingManager.executeQuery(owner, "MYKET", "inapp");
                BillingManager.executeQuery(owner, "BAZAAR", "inapp");
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getLocalClassName();
        owner.lastPausedTimes.put(activity.getLocalClassName(), new Date().getTime());
        activity.getLocalClassName();
        new Timestamp(owner.lastPausedTimes.get(activity.getLocalClassName())).toString();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
