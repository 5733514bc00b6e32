// Stand-in for the ad mediation SDK (not to be had here): the primary network's native adapter; e tells the app that the ad opened.
package ir.tapsell.plus.adNetworks.tapsell;

import adevents.AdShowedEvent;
import ads.waterfall.ShowErrorListener;
import ir.tapsell.plus.b_2;
import ir.tapsell.plus.m_2;

public abstract class TapsellNativeAd extends app.adnetwork.AdNetworkAdapter {
    public void e(AdShowedEvent event) {
        if (showSession instanceof ShowErrorListener) {
            m_2.b(new b_2(((ShowErrorListener) showSession).showParameter, 1));
        }
    }
}
