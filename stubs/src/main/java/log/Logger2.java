// Stand-in for the primary ad network's SDK (not to be had here): its logger (android.util.Log).
package log;

import android.util.Log;

public class Logger2 {
    public static String tag(String name) {
        return "TapsellSdk-" + name;
    }

    public static void log(boolean always, int level, String tag, String message, Throwable throwable) {
        Log.println(level, tag, message);
    }

    public static void error(String message) {
        Log.e("TapsellSdk", message);
    }
}
