// Stand-in for the AppLovin SDK (not to be had here): the SDK started with an app's key; its ad service "loads"
// ads locally. Without a start there is no instance (getInstance(context) gives null).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private final String sdkKey;
    private final AppLovinAdService adService = new AppLovinAdService();
    private boolean initialized;

    private AppLovinSdk(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        if (instance == null || !instance.sdkKey.equals(sdkKey)) instance = new AppLovinSdk(sdkKey);
        return instance;
    }

    /** The SDK started with a key, or null when none was. */
    public static synchronized AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public void initializeSdk() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
