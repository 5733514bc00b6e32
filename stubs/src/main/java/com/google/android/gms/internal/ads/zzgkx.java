// Stand-in for protobuf's InvalidProtocolBufferException as the ads SDK names it (obfuscated zzgkx). c() is the error for bytes that
// are no valid UTF-8.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgkx extends IOException {
    public zzgkx(String message) {
        super(message);
    }

    public static zzgkx c() {
        return new zzgkx("Protocol message had invalid UTF-8.");
    }
}
