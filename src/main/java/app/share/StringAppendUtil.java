/*
 * Appends str, passed through Utilities.a, and then the given separator to the builder.
 */
package app.share;

import org.telegram.messenger.Utilities;

public final class StringAppendUtil {

    public static void appendWithSuffix(String str, StringBuilder sb, String newline) {
        sb.append(Utilities.a(str));
        sb.append(newline);
    }
}
