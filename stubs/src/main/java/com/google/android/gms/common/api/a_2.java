// Stand-in for Play services' Api (obfuscated a_2) with its nested option, client and connected
// client types.
package com.google.android.gms.common.api;

import java.util.Set;

import com.google.android.gms.common.internal.e_2;

public final class a_2<O extends a_2.d_2> {
    /** ApiOptions. */
    public interface d_2 {
    }

    /** AnyClient. */
    public interface b_2 {
    }

    /** Client: a connection to a remote service. */
    public interface f_2 extends b_2 {
        boolean requiresSignIn();

        void getRemoteService(e_2 accountAccessor, Set<Scope> scopes);

        Set<Scope> b();

        void disconnect(String reason);
    }
}
