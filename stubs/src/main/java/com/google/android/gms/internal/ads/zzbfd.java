// Stand-in for the ads SDK's ad request parcel (obfuscated zzbfd); the copied code only passes it on.
package com.google.android.gms.internal.ads;

public final class zzbfd {
}
