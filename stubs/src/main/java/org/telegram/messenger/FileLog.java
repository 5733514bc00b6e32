// Stand-in for the messenger host's FileLog: writes to the Android log (a and log write a debug
// line, b a warning, c and error an exception).
package org.telegram.messenger;

import android.util.Log;

public class FileLog {
    private static final String TAG = "messenger";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(Throwable e) {
        Log.d(TAG, "error", e);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String tag, Throwable e) {
        Log.e(tag, "error", e);
    }

    public static void e(Throwable e) {
        Log.e(TAG, "error", e);
    }

    public static void log(String message) {
        d(message);
    }

    public static void a(String message) {
        d(message);
    }

    public static void b(String message) {
        Log.w(TAG, message);
    }

    public static void c(String tag, Throwable e) {
        Log.e(tag, "error", e);
    }

    public static void error(Throwable e) {
        e(e);
    }
}
