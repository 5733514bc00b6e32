/*
 * Appends a number to the caller's builder, then logs the builder's whole text as a warning.
 */
package app.dispatch;

import android.util.Log;

public final class LogUtil {

    public static void appendAndLog(final StringBuilder builder, final long value, final String tag) {
        builder
                .append(value);

        Log.w(tag, builder.toString());
    }
}
