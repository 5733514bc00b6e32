// Stand-in for the analytics SDK's consent types (obfuscated zzag).
package com.google.android.gms.measurement.internal;

public enum zzag {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
