// Stand-in for the ad mediation SDK (not to be had here): hears an AdMob interstitial's load for its adapter: the
// loaded ad fills the request, an error fails it.
package interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.admob.AdMobAdResponse;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    private final InterstitialAdLoader loader;
    private final GeneralAdRequestParams params;

    public InterstitialLoadCallback(InterstitialAdLoader loader, GeneralAdRequestParams params) {
        this.loader = loader;
        this.params = params;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdMobAdResponse response = new AdMobAdResponse(params.getAdNetworkZoneId());
        response.interstitialAd = interstitialAd;
        response.activity = params.getActivity();
        loader.notifyAdLoaded(response);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        loader.onRequestFailed(new adnetwork.AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, error.getCode(), error.getMessage()));
    }
}
