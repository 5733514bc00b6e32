// Stand-in for the ads SDK's adapter initialization callback (obfuscated u2_2).
package com.google.android.gms.internal.ads;

public interface u2_2 {
}
