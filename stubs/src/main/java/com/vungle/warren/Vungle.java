// Stand-in for the Vungle ads SDK (not to be had here): starts with an app id, "loads" an ad for any placement id
// locally and "plays" it by calling start and end; callbacks come on the main thread.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class Vungle {
    public enum Consent { OPTED_IN, OPTED_OUT }

    private static boolean initialized;
    private static Consent consent;
    private static final Set<String> loaded = new HashSet<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void init(String appId, Context context, InitCallback callback) {
        main.post(() -> {
            if (appId == null || appId.isEmpty()) {
                callback.onError(new IllegalArgumentException("App id is empty"));
            } else {
                initialized = true;
                callback.onSuccess();
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Unlike Vungle, which fails loads before init, this stub loads any non-empty placement
     * without checking initialized and without any network fetch.
     */
    public static void loadAd(String placementId, LoadAdCallback callback) {
        main.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                callback.onError(placementId, new IllegalArgumentException("Placement id is empty"));
            } else {
                loaded.add(placementId);
                callback.onAdLoad(placementId);
            }
        });
    }

    public static boolean canPlayAd(String placementId) {
        return loaded.contains(placementId);
    }

    /**
     * No ad is displayed: start and a completed end are sent at once.
     */
    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        if (!loaded.remove(placementId)) {
            main.post(() -> callback.onError(placementId, new IllegalStateException("Ad not loaded")));
            return;
        }
        main.post(() -> {
            callback.onAdStart(placementId);
            callback.onAdEnd(placementId, true, false);
        });
    }

    public static void updateConsentStatus(Consent status, String consentMessageVersion) {
        consent = status;
    }

    public static Consent getConsentStatus() {
        return consent;
    }
}
