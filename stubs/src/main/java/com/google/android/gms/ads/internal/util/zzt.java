// Stand-in for the ads SDK's internal device-state util (obfuscated zzt): the main handler zza, whether a network is
// available (i), whether the user is present (c), and the user agent (e) filled under lock d; g()
// is the platform's default user agent.
package com.google.android.gms.ads.internal.util;

public final class zzt {
    public static boolean i;
    /** the main thread's handler */
    public static final android.os.Handler zza = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean c;
    public final Object d = new Object();
    public String e;

    /** Pings a URL on a background thread with the given user agent; the answer is not read. */
    public static void zzO(android.content.Context context, String userAgent, String url) {
        new Thread(() -> {
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                connection.setRequestProperty("User-Agent", userAgent);
                connection.getResponseCode();
                connection.disconnect();
            } catch (java.io.IOException e) {
                app.ads.mediation.AdLog.warn("Ping failed: " + url, e);
            }
        }).start();
    }

    public static String g() {
        return System.getProperty("http.agent");
    }
}
