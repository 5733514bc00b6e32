// Stand-in for Play services' two-client connection manager (obfuscated f_2): its lock (B), merged
// connection hint (x), the two clients' results (y, z), the suspended flag (A), the callbacks of
// each client (t, s), the event sink (q) and the re-evaluation m.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import com.google.android.gms.common.ConnectionResult;

public abstract class f_2 {
    public final Lock B = new ReentrantLock();
    public Bundle x;
    public ConnectionResult y;
    public ConnectionResult z;
    public boolean A;
    public com.google.android.gms.common.api.c_2.b_2 t;
    public com.google.android.gms.common.api.c_2.b_2 s;
    public ConnectionEvents q;

    public abstract void evaluate();

    public static void m(f_2 manager) {
        manager.evaluate();
    }
}
