// Stand-in for the ads SDK's cache data source (obfuscated i1_2): its instance counter K.
package com.google.android.gms.internal.ads;

public class i1_2 {
    public static int K;
}
