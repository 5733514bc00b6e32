// Stand-in for the ad mediation SDK (not to be had here): reports an SDK error to the Sentry endpoint of the remote config, if there is one.
package reporting;

import android.app.Activity;

import ir.tapsell.plus.j_2;
import ir.tapsell.plus.n_2;
import sentry.SentryReporter;
import webservice.WebServices;

public class ErrorReporter {
    public static void report(Activity activity, String message, String type) {
        j_2.b(false, 6, j_2.a(type), message, null);
        n_2 config = n_2.a();
        if (config != null && config.getSentryURL() != null) {
            SentryReporter reporter = SentryReporter.getInstance();
            WebServices.sendSentryEvent(reporter.eventBuilder.build(activity, message, ir.tapsell.plus.o.a_2.ERROR),
                    config.getSentryURL(), reporter.getAuthHeader(config.getSentryURL()));
        }
    }
}
