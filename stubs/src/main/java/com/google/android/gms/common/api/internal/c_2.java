// Stand-in for Play services' API manager (obfuscated c_2): its sign-out counter (x), handler (C)
// and connections by API (y).
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.apimanager.ApiIdentifier;

public class c_2 {
    public final AtomicInteger x = new AtomicInteger(1);
    public Handler C;
    public final Map<ApiIdentifier<?>, n_2<?>> y = new ConcurrentHashMap<>();
}
