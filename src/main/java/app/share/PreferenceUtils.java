/*
 * Reads a boolean preference keyed by the builder's text plus index, and it appends to the
 * caller's builder in place.
 */
package app.share;

import android.content.SharedPreferences;

public final class PreferenceUtils {
    public static boolean readBooleanPref(StringBuilder builder, int index, SharedPreferences prefs, boolean fallback) {
        builder.append(index);
        return prefs.getBoolean(builder.toString(), fallback);
    }
}
