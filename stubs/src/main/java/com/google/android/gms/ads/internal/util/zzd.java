// Stand-in for the ads SDK's debug-log util (obfuscated zzd): zza reloads whether debug logging
// is on, here from whether the app is debuggable.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.ads.mediation.DebugLogState;

public final class zzd {
    public static void zza(Context context) {
        synchronized (DebugLogState.lock) {
            if (!DebugLogState.loaded) {
                DebugLogState.enabled = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                DebugLogState.loaded = true;
            }
        }
    }
}
