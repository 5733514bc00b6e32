// Stand-in for the media player library's format as the ads SDK names it (obfuscated zzapg).
package com.google.android.gms.internal.ads;

public class zzapg {
    public float A;
    public int q;
    public int y;
    public int z;
    public String t;
    public String u;
    public String r;
}
