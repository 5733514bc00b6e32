// Stand-in for the analytics SDK's measurement session (renamed): its host context and checks;
// the same type serves as a log channel (log writes to the Android log at the channel's level).
package measurement;

import android.util.Log;

import java.util.Arrays;

public abstract class MeasurementSession extends MeasurementTask {
    public Object host;
    private int level = Log.INFO;

    public MeasurementSession() {
        super(null);
    }

    public abstract void checkThread();

    public abstract void checkInitialized();

    public void log(String message, Object... values) {
        Log.println(level, "FA", values.length == 0 ? message : message + " " + Arrays.toString(values));
    }

    public void logWithValue(String message, Object value) {
        log(message, value);
    }

    public void logWithValues(String message, Object first, Object second) {
        log(message, first, second);
    }

    /** Turns measurement on or off in the context's preferences. */
    public void setMeasurementEnabled(Boolean enabled, boolean fromApi) {
        ((MeasurementContext) context).prefs().setMeasurementEnabled(enabled);
    }

    /** A log channel at the given Android log level. */
    public static MeasurementSession channel(int level) {
        MeasurementSession channel = new MeasurementSession() {
            @Override
            public void checkThread() {
            }

            @Override
            public void checkInitialized() {
            }
        };
        channel.level = level;
        return channel;
    }
}
