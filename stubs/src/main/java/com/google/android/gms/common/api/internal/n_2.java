// Stand-in for Play services' per-API connection of its API manager (obfuscated n_2): the client
// (field q), the manager (B), connection failure (q) and retry (g).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.a_2;

public abstract class n_2<O extends a_2.d_2> {
    public a_2.f_2 q;
    public c_2 B;

    public abstract void q(ConnectionResult result, Exception exception);

    public abstract void g(int attempts);
}
