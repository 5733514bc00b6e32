// Stand-in for the ad mediation SDK (not to be had here): builds the error events it sends to
// Sentry, with the device, OS, app and SDK context of app.telemetry, and their auth header.
package sentry;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import app.telemetry.AppInfo;
import app.telemetry.Device;
import app.telemetry.DeviceReport;
import app.telemetry.Os;
import app.telemetry.Sdk;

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
            event.put("platform", "java");
            event.put("contexts", report(activity));
            return event;
        }

        private static DeviceReport report(Activity activity) {
            DeviceReport.DeviceReportBuilder builder = new DeviceReport.DeviceReportBuilder();
            Device.DeviceBuilder device = new Device.DeviceBuilder();
            device.name = Build.DEVICE;
            device.model = Build.MODEL;
            device.modelId = Build.ID;
            device.manufacturer = Build.MANUFACTURER;
            device.brand = Build.BRAND;
            device.timezone = TimeZone.getDefault().getID();
            Os.OsBuilder os = new Os.OsBuilder();
            os.name = "Android";
            os.version = Build.VERSION.RELEASE;
            os.build = Build.DISPLAY;
            os.kernelVersion = System.getProperty("os.version");
            AppInfo.AppInfoBuilder app = new AppInfo.AppInfoBuilder();
            Sdk.SdkBuilder sdk = new Sdk.SdkBuilder();
            sdk.versionName = "2.1.7";
            sdk.versionCode = 200100799;
            sdk.platform = "android";
            if (activity != null) {
                DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
                device.screenDensity = metrics.density;
                device.screenDpi = metrics.densityDpi;
                app.appIdentifier = activity.getPackageName();
                app.appName = String.valueOf(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
                try {
                    PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                    app.appVersion = info.versionName;
                } catch (Exception ignored) {
                }
            }
            builder.device = new Device(device);
            builder.os = new Os(os);
            builder.app = new AppInfo(app);
            builder.sdk = new Sdk(sdk);
            return new DeviceReport(builder);
        }
    }
}
