// Stand-in for the ads SDK's logger (obfuscated zze): zzb logs an error.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static void zzb(String message, Throwable t) {
        app.ads.mediation.AdLog.logError(message, t);
    }
}
