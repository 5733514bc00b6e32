// Stand-in for Guava's MoreObjects.ToStringHelper value holder as the ads SDK copies it (obfuscated f4_2): a value a and the next b.
package com.google.android.gms.internal.ads;

public class f4_2 {
    public Object a;
    public f4_2 b;
}
