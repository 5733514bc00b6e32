// Stand-in for the analytics SDK's utils (renamed): permissions, app id changes, parameter checks.
package measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class MeasurementUtils extends MeasurementTask {
    public MeasurementUtils(MeasurementContext owner) {
        super(owner);
    }

    private Context context() {
        return ((MeasurementContext) owner).context;
    }

    public boolean isDebugTarget(String packageName) {
        // Java's System.getProperty does not see Android system properties set with adb setprop,
        // which the SDK reads for this debug app check.
        return packageName != null && packageName.equals(System.getProperty("debug.firebase.analytics.app"));
    }

    public boolean hasPermission(String permission) {
        return context().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the manifest registers the measurement receiver and it is enabled. */
    public static boolean isReceiverEnabled(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the manifest registers the measurement service and it is enabled. */
    public static boolean isServiceEnabled(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A set GMP app id that differs from the stored one, or else a differing AdMob app id. */
    public boolean hasAppIdChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId)) {
            return !TextUtils.isEmpty(storedGmpAppId) && !gmpAppId.equals(storedGmpAppId);
        }
        return !TextUtils.isEmpty(admobAppId) && !TextUtils.isEmpty(storedAdmobAppId) && !admobAppId.equals(storedAdmobAppId);
    }

    public boolean isComplexValue(Object value) {
        return value instanceof Bundle || value instanceof Object[] || value instanceof Iterable;
    }

    /**
     * This only logs, and ignores the callback and length; the SDK reports such an error as an
     * error event carrying the code and value length.
     */
    public void reportError(Object callback, String appId, int code, String name, String value, int length) {
        ((MeasurementContext) owner).log().error.log("Error " + code, name, value);
    }

    public static boolean isReservedName(String name) {
        return name.startsWith("_") || name.startsWith("firebase_") || name.startsWith("google_") || name.startsWith("ga_");
    }

    public boolean isValidValue(String kind, String name, int maxLength, Object value) {
        return !(value instanceof String) || ((String) value).length() <= maxLength;
    }

    public void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else {
            bundle.putString(key, String.valueOf(value));
        }
    }
}
