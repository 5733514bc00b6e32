// Stand-in for the ad mediation SDK (not to be had here): keeps the last crash's stack trace for the next waterfall request.
package util;

public class StackTraceHolder {
    private static final StackTraceHolder instance = new StackTraceHolder();
    public String lastStackTrace;

    public static StackTraceHolder getInstance() {
        return instance;
    }
}
