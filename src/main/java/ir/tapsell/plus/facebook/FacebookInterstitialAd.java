/*
 * Loads and shows Facebook Audience Network interstitials for the ad-network adapter. loadAd
 * creates a new InterstitialAd for the request's activity and zone, connects its listener to the
 * inherited load, failure, display and dismissal calls, and starts loading. The loaded Ad object
 * is passed on inside an AdNetworkResponse, and storeShowCallback takes it back out of the show
 * params to display it, so a show only works after a successful load. Clicks and impression
 * logging are ignored.
 */
package ir.tapsell.plus.facebook;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

import core.AdNetworkError;
import core.AdRequestListener;
import core.AdResponse;
import response.AdNetworkResponse;
import app.adnetwork.AdNetworkAdapter;
import ads.waterfall.ShowErrorListener;
import adnetwork.AdNetworkLoadedEvent;

public class FacebookInterstitialAd extends AdNetworkAdapter {

    @Override
    public void loadAd(GeneralAdRequestParams generalAdRequestParams,
                                 AdRequestListener requestListener) {
        this.requestSession = requestListener;
        String TAG = "FacebookInterstitial";
        AdLogger.log(false, 3, AdLogger.createTag(TAG), "requestInterstitial", null);
        // A new ad object for every request; it reaches the show path only through the
        // AdNetworkResponse built in onAdLoaded.
        InterstitialAd interstitialAd = new InterstitialAd(generalAdRequestParams.getActivity(),
                generalAdRequestParams.getAdNetworkZoneId());
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The zone id comes from the request params captured by this listener, not from
                // the Ad argument.
                onRequestFailed(new AdNetworkError(generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.FACEBOOK, adError.getErrorMessage()));
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Wraps the Ad itself, so storeShowCallback can later get it back from the show
                // params.
                notifyAdLoaded(new AdNetworkResponse(ad, generalAdRequestParams.getAdNetworkZoneId()));
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Display and dismissal events identify the ad by its placement id.
                destroyNonBannerAd2(new AdNetworkLoadedEvent(ad.getPlacementId()));
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                onShowCompleted(new AdNetworkLoadedEvent(ad.getPlacementId()));
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void storeShowCallback(AdNetworkShowParams adNetworkShowParams) {
        super.storeShowCallback(adNetworkShowParams);
        String TAG = "FacebookInterstitial";
        AdLogger.log(false, 3, AdLogger.createTag(TAG), "show", null);
        // Expects the response built in onAdLoaded; any other AdResponse type fails the cast.
        AdResponse interstitialAd = (AdNetworkResponse) adNetworkShowParams.getAdResponse();
        // A loaded ad is shown; any other ends in the show error below.
        Object ad = ((AdNetworkResponse) interstitialAd).ad;
        // The checks run from left to right, so show() is only called on a loaded InterstitialAd;
        // a null ad fails instanceof, and show() returning false also leads to the error.
        if (ad instanceof InterstitialAd && ((InterstitialAd) ad).isAdLoaded() && ((InterstitialAd) ad).show()) {
            return;
        }
        String errorString = "The ad wasn't loaded yet.";
        AdNetworkError error =
                new AdNetworkError(interstitialAd.zoneId,
                        AdNetworkEnum.FACEBOOK,
                        errorString);
        // With no show listener set, the failure is only logged.
        if (showSession != null) {
            ((ShowErrorListener) showSession).onError(error);
        }
        AdLogger.log(false, 6, AdLogger.createTag(TAG), errorString, null);
    }
}
