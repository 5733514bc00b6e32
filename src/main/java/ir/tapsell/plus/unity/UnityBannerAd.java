/*
 * Loads Unity banner ads and puts a loaded banner into the app's container. loadBanner records the
 * request callbacks and clears the loaded flag, then posts the work to AdEventDispatcher. The
 * BannerView itself is built in requestBanner, which outside code reaches through the static
 * loadBannerFrom. A successful load comes back as a UnityAdResponse holding the BannerView, which
 * storeShowCallback later adds to the container. clearContainer empties the container and destroys
 * that view; load failures go to notifyRequestError, and show failures go to the stored listener
 * as show errors.
 */
package ir.tapsell.plus.unity;

import android.util.Log;
import android.view.ViewGroup;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import ads.BannerNetworkAdapter;
import ad.banner.size.BannerSizeMapper;
import app.ads.admob.ErrorMessages;
import ads.waterfall.ShowErrorListener;
import ir.tapsell.plus.AdEventDispatcher;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

import java.util.Objects;

import core.AdNetworkError;
import core.AdNetworkListener;
import core.AdRequestListener;
import core.AdView2;

import app.dispatch.DispatchRunnable;

import unityresponse.UnityAdResponse;

public class UnityBannerAd extends BannerNetworkAdapter {

    /**
     * Records the request callbacks and resets loaded, then hands the request to AdEventDispatcher
     * rather than building the BannerView directly.
     */
    @Override
    public void loadBanner(StandardBannerAdRequestParams standardRequestParams, AdRequestListener requestCallbacks) {
        this.requestSession = requestCallbacks;
        loaded = false;
        AdLogger.log(false, Log.DEBUG, AdLogger.tag("UnityAdsStandardBanner"), "requestStandardBannerAd() Called.", null);
        AdEventDispatcher.post(new DispatchRunnable(this, standardRequestParams));
    }

    /**
     * Maps the plugin banner type to a Unity size. A type with no Unity size (null) fails the
     * request at once, without creating a BannerView.
     */
    private void requestBanner(final StandardBannerAdRequestParams standardRequestParams) {
        UnityBannerSize bannerSize = BannerSizeMapper.getUnityBannerSize(standardRequestParams.getTapsellPlusBannerType());
        if (bannerSize != null) {
            BannerView unityBanner = new BannerView(standardRequestParams.getActivity(), standardRequestParams.getAdNetworkZoneId(), bannerSize);
            unityBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {
                    // The response keeps the loaded BannerView, which storeShowCallback later adds
                    // to the container.
                    notifyAdLoaded(new UnityAdResponse(standardRequestParams.getAdNetworkZoneId(), bannerView));
                }

                // Clicks and leaving the app are not reported anywhere.
                @Override
                public void onBannerClick(BannerView bannerView) {
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                    // The failure text is the SDK's own errorMessage.
                    notifyRequestError(new AdNetworkError(standardRequestParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, bannerErrorInfo.errorMessage));
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {
                }
            });
            // Loading starts only after the listener is set, so the load's result reaches the
            // callbacks above.
            unityBanner.load();
        } else {
            AdLogger.log(false, Log.ERROR, AdLogger.tag("UnityAdsStandardBanner"), "This Banner Size is not Valid for Unity!", null);
            this.notifyRequestError(new AdNetworkError(standardRequestParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, "This Banner Size is not Valid for Unity!"));
        }
    }

    /**
     * Stores the show callback through super before doing anything else. Only a UnityAdResponse
     * with a non-null bannerView is shown. Any other response, or a null view, is logged and
     * reported as a show error, and the container is left untouched.
     */
    @Override
    public void storeShowCallback(AdNetworkStandardShowParams showParams) {
        super.storeShowCallback(showParams);
        AdLogger.log(false, Log.DEBUG, AdLogger.tag("UnityAdsStandardBanner"), "showStandardBannerAd() Called.", null);
        if (!(showParams.getAdResponse() instanceof UnityAdResponse)) {
            StringBuilder builder = android.support.v4.media.c_2.a("The Ad Response Is Not Instance of ");
            AdNetworkEnum adNetwork = AdNetworkEnum.UNITY_ADS;
            String message = ErrorMessages.appendNetworkName(adNetwork, builder);
            AdLogger.log(false, Log.DEBUG, AdLogger.tag("UnityAdsStandardBanner"), message, null);
            AdNetworkError error = new AdNetworkError(showParams.getAdNetworkZoneId(), adNetwork,
                    ErrorMessages.appendNetworkName(adNetwork, android.support.v4.media.c_2.a("The Ad Response Is Not Instance of ")));
            // With no stored listener, the mismatch is only logged and the show ends silently.
            AdNetworkListener showListener = this.listener;
            if (showListener != null) {
                ((ShowErrorListener) showListener).onShowError(error);
            }
            return;
        }
        Objects.requireNonNull((UnityAdResponse) showParams.getAdResponse());
        // A loaded banner goes into the app's container.
        BannerView bannerView = ((UnityAdResponse) showParams.getAdResponse()).bannerView;
        if (bannerView != null) {
            // Clearing first leaves the container holding only this banner.
            showParams.getAdContainer().removeAllViews();
            showParams.getAdContainer().addView(bannerView);
            // Reported only after the view is in the container.
            onBannerShown();
            return;
        }
        AdLogger.log(false, Log.DEBUG, AdLogger.tag("UnityAdsStandardBanner"), "The Ad Is Null to Show!", null);
        AdNetworkError error = new AdNetworkError(showParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, "The Ad Is Null to Show!");
        AdNetworkListener showListener = this.listener;
        if (showListener != null) {
            ((ShowErrorListener) showListener).onShowError(error);
        }
    }

    /**
     * The two steps are independent. A null container skips only the view removal, and a response
     * of another type skips only the destroy.
     */
    @Override
    public void clearContainer(AdView2 adResponse, ViewGroup viewGroup) {
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        if (adResponse instanceof UnityAdResponse) {
            Objects.requireNonNull((UnityAdResponse) adResponse);
            ((UnityAdResponse) adResponse).bannerView.destroy();
        }
    }

    /**
     * Loads the banner described by the request parameters.
     */
    public static void loadBannerFrom(UnityBannerAd unityBanner, StandardBannerAdRequestParams standardRequestParams) {
        // Static entry point that reaches the private requestBanner from outside the instance.
        unityBanner.requestBanner(standardRequestParams);
    }
}
