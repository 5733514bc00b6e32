// Stand-in for the ads SDK's internal device-state util (obfuscated zzt): whether a network is
// available (i) and whether the user is present (c), kept up to date by its receivers.
package com.google.android.gms.ads.internal.util;

public final class zzt {
    public static boolean i;
    public boolean c;
}
