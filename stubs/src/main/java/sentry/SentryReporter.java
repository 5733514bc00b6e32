// Stand-in for the ad mediation SDK (not to be had here): builds the error events it sends to Sentry and their auth header.
package sentry;

import android.app.Activity;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SentryReporter {
    private static final SentryReporter instance = new SentryReporter();
    public final EventBuilder eventBuilder = new EventBuilder();

    public static SentryReporter getInstance() {
        return instance;
    }

    /** The header for a DSN such as https://KEY@host/api/1/store/, or null when it holds no key. */
    public String getAuthHeader(String sentryUrl) {
        if (sentryUrl == null) return null;
        int at = sentryUrl.indexOf('@');
        int start = sentryUrl.indexOf("://");
        if (at < 0 || start < 0 || at < start) return null;
        return "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=" + sentryUrl.substring(start + 3, at);
    }

    public static class EventBuilder {
        public Map<String, Object> build(Activity activity, String message, ir.tapsell.plus.o.a_2 level) {
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("event_id", UUID.randomUUID().toString().replace("-", ""));
            event.put("message", message);
            event.put("level", level.name().toLowerCase());
            event.put("model", Build.MODEL);
            event.put("os_version", Build.VERSION.RELEASE);
            event.put("package", activity != null ? activity.getPackageName() : null);
            return event;
        }
    }
}
