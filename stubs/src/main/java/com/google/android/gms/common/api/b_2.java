// Stand-in for Play services' GoogleApi (obfuscated b_2): its API manager (i) and looper (f).
package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.api.internal.c_2;

public class b_2<O extends a_2.d_2> {
    public c_2 i;
    public Looper f;
}
