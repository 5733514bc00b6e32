// Stand-in for the ad mediation SDK (not to be had here): the AdMob rewarded adapter: a load goes to Google Mobile
// Ads' rewarded ad; a show through DispatchRunnable (kind 6), its full-screen events passed on as the interstitial's
// are and its reward through jobscheduling.e_2.
package app.ads.admob;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.dispatch.DispatchRunnable;
import interstitial.InterstitialAdLoader;
import ir.tapsell.plus.m_2;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class AdMobShowHandler extends rewarded.RewardedAdBase {
    public final AdRequest adRequest;

    public AdMobShowHandler(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void loadAd(GeneralAdRequestParams params, core.AdRequestListener listener) {
        requestSession = listener;
        RewardedAd.load(params.getActivity(), params.getAdNetworkZoneId(), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                AdMobAdResponse response = new AdMobAdResponse(params.getAdNetworkZoneId());
                response.rewardedAd = rewardedAd;
                response.activity = params.getActivity();
                notifyAdLoaded(response);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onRequestFailed(new adnetwork.AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, error.getCode(), error.getMessage()));
            }
        });
    }

    @Override
    public void storeShowCallback(AdNetworkShowParams params) {
        super.storeShowCallback(params);
        AdMobAdResponse response = (AdMobAdResponse) params.getAdResponse();
        response.rewardedAd.setFullScreenContentCallback(InterstitialAdLoader.showCallback(this, params));
        m_2.b(new DispatchRunnable(this, response));
    }
}
