// Stand-in for the ads SDK's value holder (obfuscated zzce): zzb sets it.
package com.google.android.gms.ads.internal.util;

public class zzce<T> {
    public T value;

    public void zzb(T value) {
        this.value = value;
    }
}
