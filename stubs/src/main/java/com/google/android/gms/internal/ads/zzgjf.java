// Stand-in for the protobuf ByteString as the ads SDK names it (obfuscated zzgjf): immutable bytes.
package com.google.android.gms.internal.ads;

public final class zzgjf {
    public static final zzgjf d = new zzgjf(new byte[0]);
    public final byte[] bytes;

    public zzgjf(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
