/*
 * Adapts AppLovin banner ads to the banner adapter base class. loadBanner checks the SDK and maps
 * the requested banner type to an AppLovinAdSize, then posts the view creation through
 * AdEventDispatcher. createAndLoadBanner builds an AppLovinAdView, attaches listeners and starts
 * the load. On success the view travels inside the AppLovinAdResponse, so bindShowCallback and
 * clearContainer can later reach it from the response alone. A failed SDK lookup or an unmapped
 * size fails the request before any view exists.
 */
package ir.tapsell.plus.applovin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.AdEventDispatcher;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import ads.BannerNetworkAdapter;
import core.AdNetworkError;
import core.AdRequestListener;
import network.AdResponse;
import response.AppLovinAdResponse;
import ad.banner.size.BannerSizeMapper;

public class AppLovinStandardBanner extends BannerNetworkAdapter {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new AtomicInteger(1);
    }

    @Override
    public void loadBanner(final StandardBannerAdRequestParams params, final AdRequestListener requestListener) {
        this.requestSession = requestListener;
        // Reset at the start of every request, before any check, so it is false even when the
        // request fails at once.
        ready = false;
        AdLogger.log(false, 3, AdLogger.tag("AppLovinStandardBanner"), "requestStandardBannerAd() Called.", null);

        Activity activity = params.getActivity();
        // A null instance is treated as an uninitialized SDK; the method returns right after
        // reporting it.
        final AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(activity);
        if (appLovinSdk == null) {
            AdLogger.log(false, 6, AdLogger.tag("AppLovinStandardBanner"), "sdk not initialized", null);

            final AdNetworkError error = new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized");
            onRequestFailed(error);
            return;
        }

        // A null size means the requested banner type has no AppLovin counterpart, so the request
        // fails without creating a view.
        final AppLovinAdSize adSize = BannerSizeMapper.toAppLovinSize(params.getTapsellPlusBannerType());
        if (adSize == null) {
            AdLogger.log(false, 6, AdLogger.tag("AppLovinStandardBanner"), "This Banner Size is not Valid for AppLovin!", null);

            final AdNetworkError error = new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "This Banner Size is not Valid for AppLovin!");
            onRequestFailed(error);
            return;
        }

        // View creation and loading are handed to AdEventDispatcher.post with this adapter, the
        // SDK, the size and the params, not done inline.
        AdEventDispatcher.post(new com.google.android.datatransport.runtime.scheduling.a_2(this, appLovinSdk, adSize, params));
    }

    private void createAndLoadBanner(AppLovinSdk appLovinSdk, AppLovinAdSize adSize, final StandardBannerAdRequestParams params) {
        // A fresh view is created for each request, bound to the request's zone id and activity.
        final AppLovinAdView adView = new AppLovinAdView(appLovinSdk, adSize, params.getAdNetworkZoneId(), params.getActivity());
        // Gives the view an id generated at run time.
        adView.setId(View.generateViewId());

        adView.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                AppLovinAdResponse response = new AppLovinAdResponse(params.getAdNetworkZoneId(), ad);
                // The view rides in the response; bindShowCallback and clearContainer read it from
                // there.
                response.adView = adView;
                notifyAdLoaded(response);
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                // The SDK's numeric code is appended to the message, so code 204 gives "failed to
                // receive ad: 204".
                onRequestFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "failed to receive ad: " + errorCode));
            }
        });
        adView.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd ad) {
                // Only display is reported; hiding triggers no adapter event.
                onBannerShown();
            }

            @Override
            public void adHidden(AppLovinAd ad) {
            }
        });
        adView.setAdViewEventListener(new AppLovinAdViewEventListener() {
        });

        // Called after all listeners are attached, so the load's outcome reaches them.
        adView.loadNextAd();
    }

    /**
     * Static entry point that forwards to the private createAndLoadBanner on the given adapter
     * instance.
     */
    public static void startBannerLoad(AppLovinStandardBanner banner, AppLovinSdk appLovinSdk, AppLovinAdSize adSize, StandardBannerAdRequestParams params) {
        banner.createAndLoadBanner(appLovinSdk, adSize, params);
    }

    @Override
    public void bindShowCallback(AdNetworkStandardShowParams params) {
        // The base class is called first, before the response is read.
        super.bindShowCallback(params);

        AdResponse adResponse1 = params.getAdResponse();
        // Cast without a type check; a response of any other non-null type throws
        // ClassCastException here.
        AppLovinAdResponse appLovinAdResponse = (AppLovinAdResponse) adResponse1;
        // Showing is posted through AdEventDispatcher with this adapter, the AppLovin response and
        // the params.
        AdEventDispatcher.post(new com.google.android.exoplayer2.source.a_2(this, appLovinAdResponse, params));
    }

    @Override
    public void clearContainer(AdResponse adResponse, ViewGroup viewGroup) {
        // A null container is skipped, but the view below is still destroyed.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }

        // For a response from another network, only the container's views are cleared.
        if (adResponse instanceof AppLovinAdResponse) {
            AppLovinAdResponse appLovinAdResponse = (AppLovinAdResponse) adResponse;
            Objects.requireNonNull(appLovinAdResponse);
            AppLovinAdView adView = appLovinAdResponse.adView;
            // The view is destroyed after being removed from the container.
            adView.destroy();
        }
    }
}
