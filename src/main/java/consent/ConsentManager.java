/*
 * Decides and records a user's ad consent from their location, then passes that decision to each
 * registered ad adapter. The location callback reaches handleConsent, which shows a dialog inside
 * the EU, declines when the location is unknown and approves otherwise. saveConsent stores the
 * choice under PREF_GDPR_CONSENT and calls load on every adapter in AdNetworkRegistry.networks,
 * and getConsent reads the stored value back.
 */
package consent;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.j_2;

import ads.device.DataProvider;
import adapters.AdProvider;

import consent.dialog.ConsentDialog;
import consent.dialog.ConsentDialogListener;
import consent.status.ConsentStatusTable;

import ir.tapsell.plus.PreferencesStore;
import ir.tapsell.plus.consent.model.ConsentStatus;
import ir.tapsell.plus.consent.model.UserLocation;
import ir.tapsell.plus.model.AdNetworkEnum;

import location.LocationStatusListener;

import java.util.Map;
import java.util.Objects;

public class ConsentManager implements LocationStatusListener, ConsentDialogListener {
    public static volatile ConsentManager instance;
    /**
     * Optional; when null, handleConsent returns right after saving without calling a().
     */
    public j_2 scheduler;

    public static ConsentStatus getConsent() {
        // The default of 0 is returned when nothing was saved, because saveConsent writes only 1
        // or 2; the result is whatever ConsentStatusTable holds at that key.
        int savedConsent = PreferencesStore.getInstance().getPreferences().getInt("PREF_GDPR_CONSENT", 0);
        return ConsentStatusTable.getInstance().statuses.get(savedConsent);
    }

    public static void saveConsent(Context context, boolean approved) {
        // stored consent value: 2 approved, 1 declined
        if (approved) {
            PreferencesStore.getInstance().getPreferences().edit()
                    .putInt("PREF_GDPR_CONSENT", 2)
                    .apply();
            // Device info is collected only on approval, before the adapters are told.
            DataProvider.getInstance().collectDeviceInfo(context);

            // Called for its side effect: on first use it fills AdNetworkRegistry.networks, which
            // the loop reads next.
            Objects.requireNonNull(AdNetworkRegistry.getInstance());
            for (Map.Entry<AdNetworkEnum, AdProvider<?>> entry : AdNetworkRegistry.networks.entrySet()) {
                AdProvider<?> e = entry.getValue();
                // Networks whose adapter could not be built are absent from the map and get no
                // call.
                e.load(context, true);
            }
        } else {
            PreferencesStore.getInstance().getPreferences().edit()
                    .putInt("PREF_GDPR_CONSENT", 1)
                    .apply();
            Objects.requireNonNull(AdNetworkRegistry.getInstance());
            for (Map.Entry<AdNetworkEnum, AdProvider<?>> entry : AdNetworkRegistry.networks.entrySet()) {
                AdProvider<?> e = entry.getValue();
                e.load(context, false);
            }
        }

    }

    public static ConsentManager getInstance() {
        if (instance == null) {
            synchronized (ConsentManager.class) {
                if (instance == null) {
                    instance = new ConsentManager();
                }
            }
        }
        return instance;
    }

    public final void handleConsent(final Activity activity, final UserLocation locationType) {
        try {
            if (locationType == UserLocation.INSIDE_EU) {
                // Nothing is saved on this path; the dialog gets this object as its listener.
                ConsentDialog dialog = new ConsentDialog(activity, this);
                dialog.show();
            } else if (locationType == UserLocation.UNKNOWN_LOCATION) {
                saveConsent(activity, false);
                if (scheduler == null) return;
                scheduler.a();
            } else {
                // Every other value, null included, lands here and saves approval.
                saveConsent(activity, true);
                if (scheduler == null) return;
                scheduler.a();
            }
        } catch (NullPointerException e) {
            // Both catch paths fall back to declining; if saveConsent throws again, that exception
            // leaves this method.
            Log.e("GDPR", "activity destroyed and can not continue gdpr handling because of that gdpr set false");
            saveConsent(activity, false);
            if (scheduler == null) return;
            scheduler.a();
        } catch (Exception e) {
            Log.e("GDPR", "unexpected error occurred and can not continue gdpr handling because of that gdpr set false");
            saveConsent(activity, false);
            if (scheduler == null) return;
            scheduler.a();
        }
    }

    @Override
    public void updateLocation(Activity activity, UserLocation locationType) {
        // name() makes a null locationType throw here before handleConsent runs.
        Log.e("LOCStat", "in updating location: " + locationType.name());
        handleConsent(activity, locationType);
    }
}
