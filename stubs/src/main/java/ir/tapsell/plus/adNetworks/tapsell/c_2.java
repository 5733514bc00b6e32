// Stand-in for the ad mediation SDK (not to be had here): a loaded native ad of the primary network (its banner is c).
package ir.tapsell.plus.adNetworks.tapsell;

import ir.tapsell.sdk.nativeads.TapsellNativeBanner;

public class c_2 extends core.AdView2 {
    public final TapsellNativeBanner c;

    public c_2(String zoneId, TapsellNativeBanner banner) {
        super(zoneId);
        this.c = banner;
    }
}
