// Stand-in for the media player library's playback exception as the ads SDK names it (obfuscated zzgg).
package com.google.android.gms.internal.ads;

public class zzgg extends Exception {
    public zzgg(String message) {
        super(message);
    }
}
