// Stand-in for the ads SDK's service registry (obfuscated zzt): zzj and zzo give its services.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.x0_2;

public final class zzt {
    private static final x0_2 services = new x0_2();

    public static zzt zzj() {
        return new zzt();
    }

    public static x0_2 zzo() {
        return services;
    }
}
