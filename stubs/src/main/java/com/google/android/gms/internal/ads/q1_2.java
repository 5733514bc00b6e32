// Stand-in for the ads SDK's rewarded-adapter initializer (obfuscated q1_2): its context (d), the
// ads client reference (r.b) and the adapter lookup (s).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.ads.mediation.AdapterEntry;

public final class q1_2 {
    public Context d;
    public final Client r = new Client();
    public AdapterLookup s;

    public static final class Client {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public interface AdapterLookup {
        AdapterEntry a(String adapterClassName, JSONObject settings) throws zzfek;
    }
}
