// Stand-in for the Mintegral SDK (not to be had here): what its ad handlers share: an ad "loads" locally once the
// SDK is started and the unit id is not empty, and "shows" once.
package com.mbridge.msdk.out;

import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.MBridgeSDK;

public class LocalAd {
    public static final Handler main = new Handler(Looper.getMainLooper());

    /** Why a load fails, or null when it fills. */
    public static String loadError(String unitId) {
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        if (!sdk.isInitialized()) return "sdk not initialized";
        if (unitId == null || unitId.isEmpty()) return "unit id is empty";
        return null;
    }
}
