// Stand-in for the ad mediation SDK (not to be had here): the error reporter under the name some adapters use.
package report;

import android.app.Activity;

public class ErrorReporter {
    public static void reportError(Activity activity, String message, String type) {
        reporting.ErrorReporter.report(activity, message, type);
    }
}
