// Stand-in for the ad mediation SDK (not to be had here): the base of the rewarded adapters: loads
// through requestAd where an adapter names its load so, and tells the app of the reward.
package rewarded;

import ads.waterfall.ShowErrorListener;
import app.adnetwork.AdNetworkAdapter;
import ir.tapsell.plus.b_2;
import ir.tapsell.plus.m_2;

public abstract class RewardedAdBase extends AdNetworkAdapter {
    /** Adapters that load in requestAd instead of loadAd. */
    @Override
    public void loadAd(ir.tapsell.plus.model.request.GeneralAdRequestParams params, core.AdRequestListener listener) {
        requestAd(params, listener);
    }

    public void notifyRewarded() {
        if (showSession instanceof ShowErrorListener) {
            m_2.b(new b_2(((ShowErrorListener) showSession).showParameter, 2));
        }
    }
}
