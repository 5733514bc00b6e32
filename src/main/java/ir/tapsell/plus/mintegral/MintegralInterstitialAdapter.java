/*
 * Loads and shows MBridge interstitial videos for one zone. loadAd stores the request listener
 * and, when a unitId extra is present, posts loadInterstitial. That method builds the handler,
 * attaches a listener and starts the load, and the listener turns SDK events into notifyAdLoaded,
 * onRequestFailed, show-completion and error calls. storeShowCallback needs the handler from a
 * prior load to exist and be ready before it posts the actual show.
 */
package ir.tapsell.plus.mintegral;

import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;

import common.AdNetworkError;
import core.AdRequestListener;
import adnetwork.AdNetworkLoadedEvent;
import app.adnetwork.AdNetworkAdapter;
import ir.tapsell.plus.AdEventDispatcher;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class MintegralInterstitialAdapter extends AdNetworkAdapter {

    /**
     * Set by loadInterstitial and replaced on each new load, so a show uses the handler of the
     * latest load; storeShowCallback treats null as no load yet.
     */
    public MBInterstitialVideoHandler interstitialHandler;

    @Override
    public void loadAd(GeneralAdRequestParams request, AdRequestListener requestCallback) {
        // The listener is stored before either branch runs, so both the immediate failure below
        // and the posted load come after it is in place.
        this.requestSession = requestCallback;
        AdLogger.log(false, 3, AdLogger.tag("MintegralInterstitial"), "requestInterstitialAd() Called.", null);
        // A missing extras map or a missing unitId fails the request at once, without posting any
        // SDK work.
        if (request.getExtraParams() != null && request.getExtraParams().get("unitId") != null) {
            AdEventDispatcher.post(() -> loadInterstitial(request));
        } else {
            String errorMessage = "onRequestFailed: couldn't find unit id.";
            AdLogger.log(false, 6, AdLogger.tag("MintegralInterstitial"), errorMessage, null);
            this.onRequestFailed(new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, errorMessage));
        }
    }

    public final void loadInterstitial(GeneralAdRequestParams request) {
        // The zone id is passed next to the unitId. Every callback below captures this request, so
        // each event names the zone that started this load.
        interstitialHandler = new MBInterstitialVideoHandler(request.getActivity(), request.getAdNetworkZoneId(), (String) request.getExtraParams().get("unitId"));

        interstitialHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(String s) {
                notifyAdLoaded(new common.AdView2(request.getAdNetworkZoneId()));
            }

            @Override
            public void onAdShow() {
                AdLogger.log(false, 3, AdLogger.tag("MintegralInterstitial"), "Ad Shown.", null);
                // Once the ad is on screen, the zone is passed to destroyNonBannerAd2, before any
                // close event.
                destroyNonBannerAd2(new AdNetworkLoadedEvent(request.getAdNetworkZoneId()));
            }

            @Override
            public void onAdClose(boolean b, String s, float v) {
                AdLogger.log(false, 3, AdLogger.tag("MintegralInterstitial"), "Ad Closed.", null);
                onShowCompleted(new AdNetworkLoadedEvent(request.getAdNetworkZoneId()));
            }

            @Override
            public void onShowFail(String s) {
                AdNetworkError adNetworkError = new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, s);
                // With no adListener set, the show error is built but goes nowhere.
                if (adListener != null) {
                    adListener.onError(adNetworkError);
                }
            }

            @Override
            public void onVideoAdClicked(String s) {
                AdLogger.log(false, 3, AdLogger.tag("MintegralInterstitial"), "Ad Clicked.", null);
            }

            @Override
            public void onVideoComplete(String s) {
                AdLogger.log(false, 3, AdLogger.tag("MintegralInterstitial"), "Ad Completed.", null);
            }

            @Override
            public void onLoadFail(String s) {
                onRequestFailed(new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, s));
            }
        });

        interstitialHandler.load();
    }

    @Override
    public void storeShowCallback(AdNetworkShowParams request) {
        // The base call runs first, so it takes effect even when the checks below end the show
        // with an error.
        super.storeShowCallback(request);
        AdLogger.log(false, 3, AdLogger.tag("MintegralInterstitial"), "showInterstitialAd() called.", null);

        if (interstitialHandler == null) {
            String errorMessage = "Trying to show ad before requesting.";
            AdLogger.log(false, 6, AdLogger.tag("MintegralInterstitial"), errorMessage, null);

            AdNetworkError adNetworkError = new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Trying to show ad before requesting it.");
            if (adListener != null) {
                adListener.onError(adNetworkError);
            }
            return;
        }

        // A handler whose load has not finished or has failed is not ready, so the show stops with
        // an error instead of calling the SDK.
        if (!interstitialHandler.isReady()) {
            String errorMessage = "Ad is not ready.";
            AdLogger.log(false, 6, AdLogger.tag("MintegralInterstitial"), errorMessage, null);

            AdNetworkError adNetworkError = new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Ad is not ready");
            if (adListener != null) {
                adListener.onError(adNetworkError);
            }

            return;
        }

        // The show is posted through AdEventDispatcher, the same way the load was.
        AdEventDispatcher.post(() -> displayAd());
    }

    private void displayAd() {
        interstitialHandler.show();
    }
}
