// Stand-in for the ads SDK's version info parcel (obfuscated zzcjf).
package com.google.android.gms.internal.ads;

public class zzcjf {
}
