// Stand-in for Play services' resolve-account response (obfuscated zav): its result r and account accessor g().
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public class zav {
    public ConnectionResult r;
    public e_2 accountAccessor;

    public e_2 g() {
        return accountAccessor;
    }
}
