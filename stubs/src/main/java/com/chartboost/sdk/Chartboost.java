// Stand-in for the Chartboost SDK (not to be had here): started with an app id and signature; caches an
// interstitial or rewarded video for any non-empty location locally and "shows" a cached one once, telling the
// one SDK-wide delegate on the main thread (display, reward, dismiss, close).
package com.chartboost.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Set<String> interstitials = new HashSet<>();
    private static final Set<String> rewardedVideos = new HashSet<>();
    private static ChartboostDelegate delegate;
    private static boolean started;
    private static CBLogging.Level loggingLevel = CBLogging.Level.INTEGRATION;

    public static void startWithAppId(Context context, String appId, String appSignature) {
        // Only checks that both strings are non-empty; the real SDK starts a session with
        // Chartboost's servers.
        started = appId != null && !appId.isEmpty() && appSignature != null && !appSignature.isEmpty();
    }

    public static void setLoggingLevel(CBLogging.Level level) {
        loggingLevel = level;
    }

    public static void setDelegate(ChartboostDelegate newDelegate) {
        delegate = newDelegate;
    }

    public static ChartboostDelegate getDelegate() {
        return delegate;
    }

    public static void cacheInterstitial(String location) {
        // Once started, any non-empty location is cached with no request made, whereas the real
        // SDK downloads an ad and can fail for other reasons.
        main.post(() -> {
            CBError.CBImpressionError error = check(location);
            if (error != null) {
                if (delegate != null) delegate.didFailToLoadInterstitial(location, error);
                return;
            }
            interstitials.add(location);
            if (delegate != null) delegate.didCacheInterstitial(location);
        });
    }

    public static boolean hasInterstitial(String location) {
        return interstitials.contains(location);
    }

    public static void showInterstitial(String location) {
        if (!interstitials.remove(location)) return;
        main.post(() -> {
            if (delegate == null) return;
            delegate.didDisplayInterstitial(location);
            delegate.didDismissInterstitial(location);
            delegate.didCloseInterstitial(location);
        });
    }

    public static void cacheRewardedVideo(String location) {
        main.post(() -> {
            CBError.CBImpressionError error = check(location);
            if (error != null) {
                if (delegate != null) delegate.didFailToLoadRewardedVideo(location, error);
                return;
            }
            rewardedVideos.add(location);
            if (delegate != null) delegate.didCacheRewardedVideo(location);
        });
    }

    public static boolean hasRewardedVideo(String location) {
        return rewardedVideos.contains(location);
    }

    public static void showRewardedVideo(String location) {
        if (!rewardedVideos.remove(location)) return;
        main.post(() -> {
            if (delegate == null) return;
            delegate.didDisplayRewardedVideo(location);
            // The reward is a fixed 1 here; the real SDK passes the amount configured for the app.
            delegate.didCompleteRewardedVideo(location, 1);
            delegate.didDismissRewardedVideo(location);
            delegate.didCloseRewardedVideo(location);
        });
    }

    private static CBError.CBImpressionError check(String location) {
        if (!started) return CBError.CBImpressionError.SESSION_NOT_STARTED;
        if (location == null || location.isEmpty()) return CBError.CBImpressionError.NO_AD_FOUND;
        return null;
    }
}
