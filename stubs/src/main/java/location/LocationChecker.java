// Stand-in for the ad mediation SDK (not to be had here): keeps the user's location in its preferences once the ad server has told
// it, and passes it on.
package location;

import android.app.Activity;

import ir.tapsell.plus.consent.model.UserLocation;
import ir.tapsell.plus.l_2;

public class LocationChecker {
    private final LocationStatusListener listener;

    public LocationChecker(LocationStatusListener listener) {
        this.listener = listener;
    }

    public static UserLocation getLocation() {
        return UserLocation.valueOf(l_2.a().b().getString("PREF_USER_LOCATION", UserLocation.UNKNOWN_LOCATION.name()));
    }

    public void onLocation(Activity activity, UserLocation userLocation) {
        if (userLocation != UserLocation.UNKNOWN_LOCATION) {
            l_2.a().b().edit().putString("PREF_USER_LOCATION", userLocation.name()).apply();
        }
        listener.updateLocation(activity, userLocation);
    }
}
