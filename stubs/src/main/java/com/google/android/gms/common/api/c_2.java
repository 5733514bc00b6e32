// Stand-in for Play services' GoogleApiClient (obfuscated c_2) and its callback interfaces:
// b_2 ConnectionCallbacks (G connected, B suspended), c_3 OnConnectionFailedListener (F).
package com.google.android.gms.common.api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class c_2 {
    public interface b_2 {
        void G(Bundle bundle);

        void B(int cause);
    }

    public interface c_3 {
        void F(ConnectionResult result);
    }
}
