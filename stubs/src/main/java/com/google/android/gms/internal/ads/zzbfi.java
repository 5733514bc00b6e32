// Stand-in for Google Mobile Ads' ad size parcel (not to be had here): the sizes a banner may take,
// the first one's width (t) and height (q), and whether it is fluid (x).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class zzbfi {
    public final AdSize[] sizes;
    public final int t;
    public final int q;
    public final boolean x;

    public zzbfi(Context context, AdSize[] sizes) {
        this.sizes = sizes;
        AdSize first = sizes.length > 0 ? sizes[0] : AdSize.BANNER;
        this.x = first == AdSize.FLUID;
        this.t = first.getWidth();
        this.q = first.getHeight();
    }
}
