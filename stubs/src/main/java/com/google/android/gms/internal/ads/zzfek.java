// Stand-in for the ads SDK's adapter failure exception (obfuscated zzfek).
package com.google.android.gms.internal.ads;

public final class zzfek extends Exception {
    public zzfek(Throwable cause) {
        super(cause);
    }
}
