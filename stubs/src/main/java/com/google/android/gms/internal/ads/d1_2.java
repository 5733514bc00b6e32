// Stand-in for an ads SDK internal listener type (obfuscated d1_2) that the copied code casts to e1_2.
package com.google.android.gms.internal.ads;

public interface d1_2 {
}
