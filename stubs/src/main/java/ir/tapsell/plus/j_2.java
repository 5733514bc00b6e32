// Stand-in for the ad mediation SDK (not to be had here): its logger (android.util.Log with a tag prefix).
package ir.tapsell.plus;

import android.util.Log;

public class j_2 {
    /** Debug mode: adds the networks' errors to the "all networks failed" message. */
    public static boolean b;

    public static String a(String name) {
        return "TapsellPlus-" + name;
    }

    public static String d() {
        return a("Error");
    }

    public static void b(boolean always, int level, String tag, String message, Throwable throwable) {
        Log.println(level, tag, message == null ? "null" : message);
        if (throwable != null) Log.println(level, tag, Log.getStackTraceString(throwable));
    }
}
