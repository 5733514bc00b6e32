// Stand-in for the ad mediation SDK (not to be had here): the AdMob interstitial adapter: a load goes to Google
// Mobile Ads through DispatchTask2 (kind 6); a show through DispatchRunnable (kind 5), its full-screen events
// passed on as shown, completed or a show error.
package interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import adnetwork.AdNetworkLoadedEvent;
import app.adnetwork.AdNetworkAdapter;
import app.ads.admob.AdMobAdResponse;
import app.dispatch.DispatchRunnable;
import app.dispatch.DispatchTask2;
import ir.tapsell.plus.m_2;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class InterstitialAdLoader extends AdNetworkAdapter {
    public final AdRequest adRequest;

    public InterstitialAdLoader(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void loadAd(GeneralAdRequestParams params, core.AdRequestListener listener) {
        requestSession = listener;
        m_2.b(new DispatchTask2(this, params));
    }

    @Override
    public void storeShowCallback(AdNetworkShowParams params) {
        super.storeShowCallback(params);
        AdMobAdResponse response = (AdMobAdResponse) params.getAdResponse();
        response.interstitialAd.setFullScreenContentCallback(showCallback(this, params));
        m_2.b(new DispatchRunnable(response, params));
    }

    /** An AdMob ad's full-screen events passed on to its adapter (the rewarded adapter's too). */
    public static FullScreenContentCallback showCallback(AdNetworkAdapter adapter, AdNetworkShowParams params) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                adapter.destroyNonBannerAd2(new AdNetworkLoadedEvent(params.getAdNetworkZoneId()));
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                adapter.onShowCompleted(new AdNetworkLoadedEvent(params.getAdNetworkZoneId()));
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                if (adapter.showSession != null) {
                    adapter.showSession.onError(new core.AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, error.getMessage()));
                }
            }
        };
    }
}
