// Stand-in for the crash reporter's logger (Firebase Crashlytics is not to be had).
package crash;

import android.util.Log;

public class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    public void debug(String text) {
        Log.d("FirebaseCrashlytics", text);
    }

    public void warn(String text) {
        Log.w("FirebaseCrashlytics", text);
    }
}
