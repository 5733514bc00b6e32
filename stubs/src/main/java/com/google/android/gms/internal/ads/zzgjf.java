// Stand-in for the protobuf ByteString as the ads SDK names it (obfuscated zzgjf): immutable bytes.
package com.google.android.gms.internal.ads;

public final class zzgjf {
    public final byte[] bytes;

    public zzgjf(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
