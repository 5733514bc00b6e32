// Stand-in for the analytics SDK's event component (renamed): consent, cached instance id, collection.
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceStarter extends MeasurementTask {
    public final ConsentCheck consentCheck = new ConsentCheck();
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
    public Object errorCallback;
    public ConsentState consent = ConsentState.DEFAULT;
    public boolean collecting;

    public ServiceStarter(MeasurementContext owner) {
        super(owner);
        consentCheck.context = owner;
    }

    public void initialize() {
    }

    /**
     * Only the source is written; consent_settings, which PrefsStore.getConsent reads, stays
     * unwritten, unlike the SDK.
     */
    public void setConsent(ConsentState consent, int source, long timestamp) {
        ((MeasurementContext) owner).prefs().getPreferences().edit().putInt("consent_source", source).apply();
        this.consent = consent;
    }

    public void applyConsent(ConsentState consent) {
        this.consent = consent;
    }

    public void startCollection() {
        collecting = true;
    }
}
