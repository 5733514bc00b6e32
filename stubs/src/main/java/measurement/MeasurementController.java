// Stand-in for the analytics service's controller (renamed): its components, each app's consent
// and metadata by package, and the conditional properties set for each.
package measurement;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzp;

import java.util.HashMap;
import java.util.Map;

public class MeasurementController {
    public MeasurementScheduler scheduler = new MeasurementScheduler(this);
    private final MeasurementScheduler worker = new MeasurementScheduler(this);
    private final MeasurementContext.Logger logger = new MeasurementContext.Logger();
    private final MeasurementConfig config = new MeasurementConfig(this);
    public final Map<String, ConsentState> consents = new HashMap<>();
    public final Map<String, zzp> appMetadata = new HashMap<>();
    public final Map<String, zzab> conditionalProperties = new HashMap<>();
    public AppIdentity appIdentity = new AppIdentity();
    public UploadEvent uploadEvent;
    public EventDatabase database;
    public MeasurementComponent measurementComponent;
    public ConfigFetcher configFetcher;
    public EventStore2 eventStore;
    public UploadBatcher uploadBatcher;
    public int initializedCount;
    public int expectedCount = 5;
    public boolean initialized;
    public boolean started;

    /** The service's clock. */
    public interface Clock {
        long currentTimeMillis();
    }

    public void ensureStarted() {
        started = true;
    }

    public void start() {
        started = true;
    }

    public MeasurementScheduler scheduler() {
        return scheduler;
    }

    public MeasurementScheduler getWorker() {
        return worker;
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public Clock getClock() {
        return System::currentTimeMillis;
    }

    public static void checkInitialized(EventDatabase database) {
        if (database == null || !database.initialized) {
            throw new IllegalStateException("Upload component not initialized");
        }
    }

    public void checkReady() {
        if (!started) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public MeasurementContext.Logger log() {
        return logger;
    }

    public MeasurementContext.Logger getLog() {
        return logger;
    }

    public ConsentState getConsent(String packageName) {
        ConsentState consent = consents.get(packageName);
        return consent == null ? ConsentState.DEFAULT : consent;
    }

    public void setConsent(String packageName, ConsentState consent) {
        consents.put(packageName, consent);
    }

    public void onConsentChanged(zzp metadata) {
        log().verbose.log("Consent changed", metadata.d);
    }

    public zzp getAppMetadata(String appId) {
        return appMetadata.get(appId);
    }

    public void setConditionalProperty(zzab property, zzp metadata) {
        conditionalProperties.put(property.d + "/" + property.r.name, property);
    }

    public void removeConditionalProperty(zzab property, zzp metadata) {
        conditionalProperties.remove(property.d + "/" + property.r.name);
    }
}
