// Stand-in for the ads SDK's service registry (obfuscated zzt): zzj, zzo, zzp (the device util), zzb (the app's context) and zzA (the clock) give its services.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.x0_2;

public final class zzt {
    private static final x0_2 services = new x0_2();

    private static final com.google.android.gms.ads.internal.util.zzt util = new com.google.android.gms.ads.internal.util.zzt();

    public static com.google.android.gms.ads.internal.util.zzt zzp() {
        return util;
    }

    /** The app's context (b) as the SDK's activity tracker gives it. */
    public static final class Tracker {
        public android.content.Context b() {
            return org.telegram.messenger.ApplicationLoader.applicationContext;
        }
    }

    /** The SDK's clock: a() is the wall-clock time in ms. */
    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }

    private static final Tracker tracker = new Tracker();
    private static final Clock clock = new Clock();

    public static Tracker zzb() {
        return tracker;
    }

    public static Clock zzA() {
        return clock;
    }

    public static zzt zzj() {
        return new zzt();
    }

    public static x0_2 zzo() {
        return services;
    }
}
