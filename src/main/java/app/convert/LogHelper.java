/*
 * Appends an int to a builder and logs the builder's whole text.
 */
package app.convert;

import org.telegram.messenger.FileLog;

public final class LogHelper {
    /**
     * The builder is changed in place, so the caller sees the appended number afterward.
     */
    public static void appendAndLog(StringBuilder sb, int i) {
        sb.append(i);
        FileLog.log(sb.toString());
    }
}
