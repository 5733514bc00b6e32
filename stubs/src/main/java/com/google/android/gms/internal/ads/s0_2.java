// Stand-in for the ads SDK's signal collector (obfuscated s0_2): the signal list builder a under lock h.
package com.google.android.gms.internal.ads;

import app.ads.mediation.SignalBuilder;
import app.ads.mediation.SignalBundle;

public class s0_2 {
    public final Object h = new Object();
    public final SignalBuilder a = new SignalBuilder(new SignalBundle());
}
