// Stand-in for the ads SDK's service registry (obfuscated zzt): zzj, zzo and zzp (the device util) give its services.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.x0_2;

public final class zzt {
    private static final x0_2 services = new x0_2();

    private static final com.google.android.gms.ads.internal.util.zzt util = new com.google.android.gms.ads.internal.util.zzt();

    public static com.google.android.gms.ads.internal.util.zzt zzp() {
        return util;
    }

    public static zzt zzj() {
        return new zzt();
    }

    public static x0_2 zzo() {
        return services;
    }
}
