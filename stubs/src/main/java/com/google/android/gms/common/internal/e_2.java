// Stand-in for Play services' account accessor (obfuscated e_2); the copied code only passes it on.
package com.google.android.gms.common.internal;

public interface e_2 {
}
