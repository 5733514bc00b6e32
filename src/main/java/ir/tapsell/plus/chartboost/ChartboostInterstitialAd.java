/*
 * Adapts Chartboost interstitials to the ad-network adapter: loadAd asks Chartboost to cache an ad
 * for a zone, and the outcome comes back later through the delegate built in attachDelegate.
 * Chartboost holds one global delegate, so each instance registers its own when constructed and
 * again before a show if another instance has taken it over. storeShowCallback checks that the
 * zone has a cached ad, reporting a show error if not, and otherwise dispatches an event carrying
 * the show params. The static showInterstitial is what puts the ad on screen.
 */
package ir.tapsell.plus.chartboost;

import androidx.core.widget.b_2;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

import ir.tapsell.plus.AdEventDispatcher;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

import adnetwork.AdNetworkLoadedEvent;
import core.AdNetworkError;
import core.AdResponse;
import core.AdRequestListener;
import app.adnetwork.AdNetworkAdapter;
import ads.waterfall.ShowErrorListener;

public class ChartboostInterstitialAd extends AdNetworkAdapter {
    /**
     * The delegate this instance last registered; it is compared with Chartboost's current
     * delegate before each show.
     */
    public ChartboostDelegate delegate;

    public ChartboostInterstitialAd() {
        super();
        attachDelegate();
    }

    @Override
    public void loadAd(GeneralAdRequestParams requestInputValues, AdRequestListener requestListener) {
        // Kept before caching starts, because the load result only arrives later through a
        // delegate callback.
        this.requestSession = requestListener;
        String TAG = "ChartboostInterstitial";
        AdLogger.log(false, 3, AdLogger.createTag(TAG), "requestInterstitialAd() Called.", null);
        // Returns at once with no result; success or failure comes back through
        // didCacheInterstitial or didFailToLoadInterstitial for this location.
        Chartboost.cacheInterstitial(requestInputValues.getAdNetworkZoneId());
    }

    @Override
    public void storeShowCallback(AdNetworkShowParams adNetworkShowParams) {
        super.storeShowCallback(adNetworkShowParams);
        String TAG = "ChartboostInterstitial";
        AdLogger.log(false, 3, AdLogger.createTag(TAG), "showInterstitialAd() Called.", null);
        // If nothing is cached for the zone, the failure is reported and no show event is
        // dispatched.
        if (!Chartboost.hasInterstitial(adNetworkShowParams.getAdNetworkZoneId())) {
            String errorMessage = "Ad is not ready";
            AdLogger.log(false, 6, AdLogger.createTag(TAG), errorMessage, null);
            AdNetworkError error = new AdNetworkError(adNetworkShowParams.getAdNetworkZoneId(),
                    AdNetworkEnum.CHARTBOOST,
                    errorMessage);
            // With no listener set, the failure is only logged.
            if (adNetworkListener != null) {
                ((ShowErrorListener) adNetworkListener).onError(error);
            }
            return;
        }
        // Another ad may have replaced the shared Chartboost delegate since this one was created
        if (!Chartboost.getDelegate().equals(delegate)) {
            attachDelegate();
        }
        AdEventDispatcher.dispatch(new b_2(adNetworkShowParams));
    }

    /**
     * Static because it needs only the zone id from the params, so no adapter instance is required
     * to display the ad.
     */
    public static void showInterstitial(AdNetworkShowParams adNetworkShowParams) {
        Chartboost.showInterstitial(adNetworkShowParams.getAdNetworkZoneId());
    }


    public final void attachDelegate() {

        delegate = new ChartboostDelegate() {
            @Override
            public void didCacheInterstitial(String location) {
                notifyAdLoaded(new AdResponse(location));
            }

            @Override
            public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
                // The name of the Chartboost error enum becomes the error message.
                onRequestFailed(new AdNetworkError(location, AdNetworkEnum.CHARTBOOST, error.name()));
            }

            @Override
            public void didDisplayInterstitial(String location) {
                destroyNonBannerAd2(new AdNetworkLoadedEvent(location));
            }

            @Override
            public void didCloseInterstitial(String location) {
                onShowCompleted(new AdNetworkLoadedEvent(location));
            }
        };
        // Replaces whatever delegate Chartboost held, so interstitial callbacks go to whichever
        // instance called this last.
        Chartboost.setDelegate(delegate);

    }
}
