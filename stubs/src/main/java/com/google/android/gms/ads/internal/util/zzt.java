// Stand-in for the ads SDK's internal device-state util (obfuscated zzt): whether a network is
// available (i), whether the user is present (c), and the user agent (e) filled under lock d; g()
// is the platform's default user agent.
package com.google.android.gms.ads.internal.util;

public final class zzt {
    public static boolean i;
    public boolean c;
    public final Object d = new Object();
    public String e;

    public static String g() {
        return System.getProperty("http.agent");
    }
}
