// Stand-in for the ads SDK's initialization config listener (obfuscated n2_2): its holder d.
package com.google.android.gms.internal.ads;

import app.ads.mediation.AdRequestHolder;

public class n2_2 {
    public AdRequestHolder d;
}
