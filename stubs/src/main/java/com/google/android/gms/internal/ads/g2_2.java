// Stand-in for the ads SDK's native asset ids (obfuscated g2_2): C, the image container ids in order.
package com.google.android.gms.internal.ads;

public class g2_2 {
    public static final Object C = new zzfug<String>("2011", "1009", "3010");
}
