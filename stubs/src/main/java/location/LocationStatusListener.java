// Stand-in for the ad mediation SDK (not to be had here): hears where the ad server places the user.
package location;

import android.app.Activity;

import ir.tapsell.plus.consent.model.UserLocation;

public interface LocationStatusListener {
    void updateLocation(Activity activity, UserLocation location);
}
