// Stand-in for protobuf's InvalidProtocolBufferException as the ads SDK names it (obfuscated zzgkx).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgkx extends IOException {
    public zzgkx(String message) {
        super(message);
    }
}
