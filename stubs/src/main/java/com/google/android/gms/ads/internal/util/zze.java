// Stand-in for the ads SDK's logger (obfuscated zze): zza logs a debug line, zzb an error.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static void zza(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable t) {
        app.ads.mediation.AdLog.logError(message, t);
    }
}
