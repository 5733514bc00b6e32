// Stand-in for the ads SDK's exception reporter (obfuscated p0_2): d gives the reporter, b logs an exception with its place.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.mediation.AdLog;

public class p0_2 {
    public static p0_2 d(Context context, Object version) {
        return new p0_2();
    }

    public void b(Throwable error, String place) {
        AdLog.logError(place, error);
    }
}
