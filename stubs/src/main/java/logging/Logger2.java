// Stand-in for the primary ad network's SDK (not to be had here): its logger.
package logging;

import android.util.Log;

public class Logger2 {
    public static void log(String message) {
        Log.d("TapsellSdk", message);
    }

    public static void error(String message) {
        Log.e("TapsellSdk", message);
    }
}
