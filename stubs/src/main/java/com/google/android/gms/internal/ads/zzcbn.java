// Stand-in for the ads SDK's Open Measurement impression owner (obfuscated zzcbn).
package com.google.android.gms.internal.ads;

public enum zzcbn {
    NATIVE,
    JAVASCRIPT,
    NONE
}
