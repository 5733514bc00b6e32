// Stand-in for the analytics event logger (renamed).
package app.ads.mediation;

import android.os.Bundle;

public interface BundleWriter {
    void logEvent(String origin, String name, Bundle params);
}
