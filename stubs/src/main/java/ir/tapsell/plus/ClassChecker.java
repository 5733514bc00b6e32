// Stand-in for the ad mediation SDK (not to be had here): tells whether a network SDK's class is present.
package ir.tapsell.plus;

public class ClassChecker {
    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** isClassAvailable under the name some adapters call. */
    public static boolean classExists(String className) {
        return isClassAvailable(className);
    }
}
