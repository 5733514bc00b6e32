// Stand-in for the ads SDK's "cannot show" exception (obfuscated zzdoa).
package com.google.android.gms.internal.ads;

public class zzdoa extends Exception {
    public zzdoa(Throwable cause) {
        super(cause);
    }
}
