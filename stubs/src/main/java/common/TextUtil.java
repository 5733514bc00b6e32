// Stand-in for the ad mediation SDK (not to be had here): tells whether a string is empty.
package common;

public class TextUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
