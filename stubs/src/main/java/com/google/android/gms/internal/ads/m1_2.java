// Stand-in for the ads SDK's ad web view (obfuscated m1_2): its client B.
package com.google.android.gms.internal.ads;

public class m1_2 {
    public k1_2 B;
}
