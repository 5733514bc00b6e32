// Stand-in for the ads SDK's loaded ad (obfuscated z_2).
package com.google.android.gms.internal.ads;

public class z_2 {
}
