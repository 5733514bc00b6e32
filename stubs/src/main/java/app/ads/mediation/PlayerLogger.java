// Stand-in for the media player library's log (renamed).
package app.ads.mediation;

import android.util.Log;

public final class PlayerLogger {
    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
