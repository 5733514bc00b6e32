// Stand-in for the Unity Ads SDK (not to be had here): started with a game id; once started every non-empty
// placement is ready (the SDK caches its placements itself); a show of a ready placement tells every added
// listener start, then finish COMPLETED, on the main thread; a show of any other placement finishes with ERROR.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class UnityAds {
    public enum UnityAdsInitializationError { INVALID_ARGUMENT }

    public enum PlacementState { READY, NOT_AVAILABLE, WAITING }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static boolean initialized;

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        main.post(() -> {
            if (gameId == null || gameId.isEmpty()) {
                listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "Game id is empty");
            } else {
                initialized = true;
                listener.onInitializationComplete();
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isReady(String placementId) {
        return getPlacementState(placementId) == PlacementState.READY;
    }

    public static PlacementState getPlacementState(String placementId) {
        if (!initialized) return PlacementState.WAITING;
        if (placementId == null || placementId.isEmpty()) return PlacementState.NOT_AVAILABLE;
        return PlacementState.READY;
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    public static void show(Activity activity, String placementId) {
        boolean ready = activity != null && isReady(placementId);
        main.post(() -> {
            for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                if (ready) listener.onUnityAdsStart(placementId);
                listener.onUnityAdsFinish(placementId, ready ? FinishState.COMPLETED : FinishState.ERROR);
            }
        });
    }
}
