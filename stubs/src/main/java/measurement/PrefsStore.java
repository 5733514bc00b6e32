// Stand-in for the analytics SDK's preferences (renamed): its SharedPreferences, the consent and
// the values kept across starts.
package measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public class PrefsStore extends MeasurementTask {
    public SharedPreferences backingPreferences;
    public final Pref<Long> firstOpenTime = new Pref<>(0L);
    public final Pref<String> consentCheckState = new Pref<>(null);
    public final Pref<String> appInstanceId = new Pref<>(null);
    public final Pref<String> rollouts = new Pref<>(null);
    public final Pref<Boolean> startupDone = new Pref<>(false);
    public final Pref<Bundle> defaultEventParameters = new Pref<>(new Bundle());

    public PrefsStore(MeasurementContext owner) {
        super(owner);
    }

    public void initialize() {
        backingPreferences = ((MeasurementContext) owner).context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public void checkOnWorkerThread() {
    }

    public SharedPreferences getPreferences() {
        return backingPreferences;
    }

    public ConsentState getConsent() {
        return ConsentState.fromString(getPreferences().getString("consent_settings", "G1"));
    }

    public boolean isConsentSourceAllowed(int source) {
        return source <= getPreferences().getInt("consent_source", 100);
    }

    public Boolean getMeasurementEnabled() {
        return getPreferences().contains("measurement_enabled") ? getPreferences().getBoolean("measurement_enabled", true) : null;
    }

    public void setMeasurementEnabled(Boolean enabled) {
        // A null enabled is unboxed by putBoolean here and throws, whereas the SDK's preferences
        // remove the key for null.
        getPreferences().edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public void setDeferredCollection(boolean deferred) {
        getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }
}
