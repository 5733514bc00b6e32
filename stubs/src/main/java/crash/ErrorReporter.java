// Stand-in for the messenger host's crash reporter: logs the error.
package crash;

import org.telegram.messenger.FileLog;

public class ErrorReporter {
    public static void report(Throwable e) {
        FileLog.e(e);
    }
}
