// Stand-in for Play services' sign-in response (obfuscated zak): its result q and resolve-account response r.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public class zak {
    public ConnectionResult q;
    public zav r;
}
