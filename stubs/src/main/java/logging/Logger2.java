// Stand-in for a copied library's logger (renamed): writes to the Android log.
package logging;

import android.util.Log;

public final class Logger2 {
    public static void log(String message) {
        Log.d("Logger2", message);
    }

    public static void error(String message) {
        Log.e("Logger2", message);
    }
}
