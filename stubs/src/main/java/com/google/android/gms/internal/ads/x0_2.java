// Stand-in for the ads SDK's shared services (obfuscated x0_2): c() gives the settings holder, whose
// zzg() is the app settings: mediation configs by ad unit (c) and the app id (e).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import app.ads.mediation.MediationConfig;

public final class x0_2 {
    private final Holder holder = new Holder();
    /** the app's context and the SDK version the exception reporter is made for */
    public android.content.Context e = org.telegram.messenger.ApplicationLoader.applicationContext;
    public zzcjf f = new zzcjf();

    /** Reports an exception with its place. */
    public void f(Throwable error, String place) {
        p0_2.d(e, f).b(error, place);
    }

    public Holder c() {
        return holder;
    }

    public static final class Holder {
        private final AppSettings settings = new AppSettings();

        public AppSettings zzg() {
            return settings;
        }
    }

    public static final class AppSettings {
        public final Map<String, MediationConfig> c = new HashMap<>();
        public String e;
    }
}
