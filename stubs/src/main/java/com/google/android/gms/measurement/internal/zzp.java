// Stand-in for the analytics SDK's app metadata (obfuscated zzp): package name d, consent string K.
package com.google.android.gms.measurement.internal;

public class zzp {
    public String d;
    public String K;
}
