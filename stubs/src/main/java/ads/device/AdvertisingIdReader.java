// Stand-in for Play services' advertising id client (not to be had here): with no Play services on
// the device there is no advertising id, so the info holds none.
package ads.device;

import android.content.Context;

import adid.AdIdInfo;

public class AdvertisingIdReader {
    public static AdIdInfo read(Context context) {
        return new AdIdInfo(null, false);
    }
}
