// Stand-in for the primary ad network's SDK (not to be had here): tells whether a class is present.
package ir.tapsell.sdk.utils;

public class ReflectionUtils {
    public static boolean classExists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
