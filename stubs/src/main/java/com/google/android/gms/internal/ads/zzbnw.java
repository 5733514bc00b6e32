// Stand-in for the ads SDK's native ad options parcel (obfuscated zzbnw): the media position t.
package com.google.android.gms.internal.ads;

public class zzbnw {
    public int t;
}
