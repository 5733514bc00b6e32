// Stand-in for the ads SDK's Open Measurement creative type (obfuscated zzcbo).
package com.google.android.gms.internal.ads;

public enum zzcbo {
    HTML_DISPLAY,
    NATIVE_DISPLAY,
    VIDEO
}
