// Stand-in for the messenger host's FileLog: writes to the Android log.
package org.telegram.messenger;

import android.util.Log;

public class FileLog {
    private static final String TAG = "messenger";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(Throwable e) {
        Log.e(TAG, "error", e);
    }
}
