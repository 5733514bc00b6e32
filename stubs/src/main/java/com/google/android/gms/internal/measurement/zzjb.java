// Stand-in for the analytics SDK's immutable byte string (not served) under its obfuscated name:
// a(i) is the byte at i, e() the length.
package com.google.android.gms.internal.measurement;

public class zzjb {
    private final byte[] bytes;

    public zzjb(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte a(int index) {
        return bytes[index];
    }

    public int e() {
        return bytes.length;
    }
}
