// Stand-in for Play services' app set exception (obfuscated zzk).
package com.google.android.gms.internal.appset;

public final class zzk extends Exception {
    public zzk(String message) {
        super(message);
    }
}
