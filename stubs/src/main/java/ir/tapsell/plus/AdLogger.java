// Stand-in for the ad mediation SDK (not to be had here): the logger under its readable name; hands on to j_2.
package ir.tapsell.plus;

public class AdLogger {
    /** Debug mode: the networks' SDKs log everything (nothing turns it on here). */
    public static boolean debugEnabled;

    public static String tag(String name) {
        return j_2.a(name);
    }

    public static String createTag(String name) {
        return j_2.a(name);
    }

    public static void info(boolean always, String message) {
        j_2.b(always, android.util.Log.INFO, j_2.a("Info"), message, null);
    }

    public static void log(boolean always, int level, String tag, String message, Throwable throwable) {
        j_2.b(always, level, tag, message, throwable);
    }
}
