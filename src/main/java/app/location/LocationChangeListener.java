/*
 * Callback for a new Location, passed along with a LocationService instance.
 */
package app.location;

import android.location.Location;

public interface LocationChangeListener {
    void onLocationChanged(Location location, LocationService locationService);
}
