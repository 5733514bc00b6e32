// Stand-in for the ad mediation SDK (not to be had here): the logger under its readable name; hands on to j_2.
package ir.tapsell.plus;

public class AdLogger {
    public static String tag(String name) {
        return j_2.a(name);
    }

    public static String createTag(String name) {
        return j_2.a(name);
    }

    public static void log(boolean always, int level, String tag, String message, Throwable throwable) {
        j_2.b(always, level, tag, message, throwable);
    }
}
