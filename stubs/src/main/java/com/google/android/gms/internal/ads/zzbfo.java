// Stand-in for the ads SDK's ad request options (obfuscated zzbfo): its JSON settings (d) and
// response id (v).
package com.google.android.gms.internal.ads;

public final class zzbfo {
    public String d;
    public String v;
}
