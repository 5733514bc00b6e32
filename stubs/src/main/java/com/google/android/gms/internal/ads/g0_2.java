// Stand-in for the ads SDK's JavaScript engine factory (obfuscated g0_2): context b, script or URL c, version d; the loaded engine g.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class g0_2 {
    public Context b;
    public String c;
    public zzcjf d;
    /** the current engine g and its state h, under lock a */
    public final Object a = new Object();
    public int h;
    public app.ads.mediation.JsEngine g;
}
