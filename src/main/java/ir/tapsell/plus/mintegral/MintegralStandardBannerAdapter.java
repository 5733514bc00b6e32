/*
 * Requests MBridge standard banners and places them in an app container. loadBanner clears the
 * ready flag, checks for a unitId extra and posts createBannerView. That method maps the banner
 * type to an SDK size, sets the view's layout size in pixels, configures and loads the view, and
 * reports the load or the failure. bindShowCallback later takes the view out of the
 * BannerAdResponse created on load and puts it into the container. clearContainer empties the
 * container and releases the view, while applyBannerSize and dpToPx turn the banner type into
 * pixel layout params.
 */
package ir.tapsell.plus.mintegral;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

import ads.BannerNetworkAdapter;
import common.AdNetworkError;
import core.AdRequestListener;
import android.view.View;
import common.AdView2;
import ir.tapsell.plus.AdEventDispatcher;
import ir.tapsell.plus.AdLogger;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import response.BannerAdResponse;
import ad.banner.size.BannerSizeMapper;

import java.util.Map;
import java.util.Objects;

public class MintegralStandardBannerAdapter extends BannerNetworkAdapter {

    @Override
    public void loadBanner(StandardBannerAdRequestParams bannerAdRequestParams, AdRequestListener listener) {
        this.requestSession = listener;
        // ready is reset at the start of every request, including ones that go on to fail below.
        ready = false;
        AdLogger.info(false, "requesting an standard banner");

        Map<String, String> extraParams = bannerAdRequestParams.getExtraParams();
        // A null extras map or a missing unitId fails the request synchronously and creates no
        // view.
        if (extraParams != null && extraParams.get("unitId") != null) {
            String unitId = extraParams.get("unitId");
            AdEventDispatcher.post(() -> createBannerView(bannerAdRequestParams, unitId));
        } else {
            String errorMessage = "requestStandardBanner: Failed to retrieve unit id";
            AdLogger.log(false, 6, AdLogger.tag("MintegralStandardBanner"), errorMessage, null);
            this.onRequestFailed(new AdNetworkError(bannerAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, errorMessage));
        }

    }

    private void createBannerView(StandardBannerAdRequestParams request, String unitId) {
        // Any exception from building, sizing, initialising or loading the view becomes a request
        // failure with an "Unknown: " prefix; a null exception message gives "Unknown: null".
        try {

            MBBannerView bannerView = new MBBannerView(request.getActivity());
            BannerSize bannerSize = BannerSizeMapper.toMintegralBannerSize(request.getTapsellPlusBannerType());
            // An unsupported banner type fails the request.
            if (bannerSize == null) {
                AdLogger.log(false, 6, AdLogger.tag("MintegralStandardBanner"), "This Banner Size is not Valid for Mintegral!", null);
                onRequestFailed(new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "This Banner Size is not Valid for Mintegral!"));
                return;
            }
            // Layout params come from the banner type itself, separately from the SDK size that
            // init receives below.
            applyBannerSize(request.getActivity(), bannerView, request.getTapsellPlusBannerType());
            bannerView.init(bannerSize, request.getAdNetworkZoneId(), unitId);
            bannerView.setRefreshTime(60);
            bannerView.setAllowShowCloseBtn(false);
            bannerView.setBannerAdListener(new BannerAdListener() {
                // Loads and load failures reach the request, the impression the show; the other
                // callbacks just log or do nothing.
                @Override
                public void onLoadFailed(String errorMessage) {
                    AdLogger.log(false, 6, AdLogger.tag("MintegralStandardBanner"), "requestStandardBanner: onRequestFailed: " + errorMessage, null);
                    onRequestFailed(new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, errorMessage));
                }

                @Override
                public void onLoadSucceeded() {
                    AdLogger.log(false, 3, AdLogger.tag("MintegralStandardBanner"), "requestStandardBanner: Ad Loaded.", null);
                    // The loaded view travels inside a BannerAdResponse, and bindShowCallback
                    // reads it back from there when showing.
                    notifyAdLoaded(new BannerAdResponse(request.getAdNetworkZoneId(), bannerView));
                }

                @Override
                public void onLogImpression() {
                    AdLogger.log(false, 3, AdLogger.tag("MintegralStandardBanner"), "requestStandardBanner: Ad Shown.", null);
                    onBannerShown();
                }

                @Override
                public void onClick() {
                    AdLogger.log(false, 3, AdLogger.tag("MintegralStandardBanner"), "requestStandardBanner: Ad Clicked.", null);
                }

                @Override
                public void onLeaveApp() {
                }

                @Override
                public void showFullScreen() {
                }

                @Override
                public void closeFullScreen() {
                }

                @Override
                public void onCloseBanner() {
                    AdLogger.log(false, 3, AdLogger.tag("MintegralStandardBanner"), "requestStandardBanner: onCloseBanner: Ad onCloseBanner.", null);
                }
            });
            bannerView.load();

        } catch (Exception e) {
            onRequestFailed(new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Unknown: " + e.getLocalizedMessage()));
        }
    }


    @Override
    public void bindShowCallback(AdNetworkStandardShowParams request) {
        // A null or non-banner response ends the show with an error, since instanceof is false for
        // null.
        if (!(request.getAdResponse() instanceof BannerAdResponse)) {
            AdNetworkError adNetworkError = new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Unexpected error occurred retrieving adResponse");
            if (adListener != null) {
                adListener.onError(adNetworkError);
            }
            return;
        }
        Objects.requireNonNull((BannerAdResponse) request.getAdResponse());
        // A loaded banner goes into the app's container; its impression is reported by the view.
        View bannerView = ((BannerAdResponse) request.getAdResponse()).bannerView;
        if (bannerView != null) {
            // The base show binding happens only on this path; both error paths skip it.
            super.bindShowCallback(request);
            // Existing views are removed first, so afterwards the container holds only this
            // banner.
            request.getAdContainer().removeAllViews();
            request.getAdContainer().addView(bannerView);
            return;
        }

        AdNetworkError adNetworkError = new AdNetworkError(request.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Banner is not Ready!");
        if (adListener != null) {
            adListener.onError(adNetworkError);
        }
    }


    @Override
    public void clearContainer(AdView2 adView, ViewGroup containerView) {
        // A null container is skipped, but the view is still released. A null or non-banner adView
        // skips the release.
        if (containerView != null) {
            containerView.removeAllViews();
        }
        if (adView instanceof BannerAdResponse) {
            Objects.requireNonNull((BannerAdResponse) adView);
            ((MBBannerView) ((BannerAdResponse) adView).bannerView).release();
        }
    }

    public final int dpToPx(Context context, int dp) {
        // Negative values pass through unconverted, which keeps WRAP_CONTENT (-2) intact for the
        // layout params. For a positive value, 320 dp at density 2.0 gives 640 px.
        if (dp < 0)
            return dp;
        // applyDimension returns a float and the cast truncates it: 90 dp at density 1.33 gives
        // 119.7, then 119.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public final void applyBannerSize(Context context, MBBannerView adView, TapsellPlusBannerType tapsellPlusBannerType) {
        int widthDp;
        int heightDp;

        // Each listed type maps to the dp size in its name, for example BANNER_300x250 to 300 wide
        // by 250 high.
        switch (tapsellPlusBannerType) {

            case BANNER_320x50:
                widthDp = 320;
                heightDp = 50;
                break;
            case BANNER_320x90:
                widthDp = 320;
                heightDp = 90;
                break;
            case BANNER_320x100:
                widthDp = 320;
                heightDp = 100;
                break;
            case BANNER_250x250:
                widthDp = 250;
                heightDp = 250;
                break;
            case BANNER_300x250:
                widthDp = 300;
                heightDp = 250;
                break;
            case BANNER_468x60:
                widthDp = 468;
                heightDp = 60;
                break;
            case BANNER_728x90:
                widthDp = 728;
                heightDp = 90;
                break;
            case BANNER_160x600:
                widthDp = 160;
                heightDp = 600;
                break;
            default:
                // Any other type gets WRAP_CONTENT in both directions, and dpToPx leaves these
                // negative constants unchanged.
                widthDp = ViewGroup.LayoutParams.WRAP_CONTENT;
                heightDp = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;

        }

        int widthPx = dpToPx(context, widthDp);
        int heightPx = dpToPx(context, heightDp);
        // With BANNER_320x50 at density 3.0, the FrameLayout params come out as 960 by 150 px.
        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));
    }
}
