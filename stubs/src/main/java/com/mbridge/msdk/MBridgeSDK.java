// Stand-in for the Mintegral SDK (not to be had here): started with an app id and key (both needed), and keeps the
// user's consent (1 given, 0 refused).
package com.mbridge.msdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {
    private boolean initialized;
    private int consentStatus = -1;

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> config = new HashMap<>();
        config.put("appId", appId);
        config.put("appKey", appKey);
        return config;
    }

    public void setConsentStatus(Application application, int status) {
        consentStatus = status;
    }

    /** The consent last set, or -1 when none was. */
    public int getConsentStatus() {
        return consentStatus;
    }

    public void init(Map<String, String> config, Application application, SDKInitStatusListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String appId = config.get("appId");
            String appKey = config.get("appKey");
            if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) {
                listener.onInitFail("app id or key is empty");
            } else {
                initialized = true;
                listener.onInitSuccess();
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }
}
