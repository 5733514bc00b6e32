// Stand-in for Play services' BaseGmsClient (obfuscated b_2): its sign-out callbacks (e_2) and
// connection progress callbacks (c_2, a reports a result).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public final class b_2 {
    public interface e_2 {
    }

    public interface c_2 {
        void a(ConnectionResult result);
    }
}
