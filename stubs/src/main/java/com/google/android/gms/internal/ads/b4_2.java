// Stand-in for the ads SDK's ad request (obfuscated b4_2): its options (b).
package com.google.android.gms.internal.ads;

import app.ads.mediation.RequestSource;

public final class b4_2 implements RequestSource {
    public zzbfo b;
}
