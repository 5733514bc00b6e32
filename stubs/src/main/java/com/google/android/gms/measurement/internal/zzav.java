// Stand-in for the analytics SDK's event parcel (obfuscated zzav); the copied code only passes it on.
package com.google.android.gms.measurement.internal;

public final class zzav {
}
