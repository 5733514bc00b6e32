// Stand-in for the ad mediation SDK (not to be had here): tells whether a string is empty.
package f5;

public class w0_2 {
    public static boolean a(String text) {
        return text == null || text.isEmpty();
    }
}
