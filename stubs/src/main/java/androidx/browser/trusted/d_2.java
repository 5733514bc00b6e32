// Stand-in for the ad mediation SDK (not to be had here): ends a request whose parameters are wrong, or a network's request that has no
// adapter for its zone, or loads an AdMob banner of the requested size (filed under a library's package name).
package androidx.browser.trusted;

import ir.tapsell.plus.model.ParameterResult;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;

/**
 * The constructor picks one of three jobs for run: with a banner, it builds an AdMob AdView, sizes
 * it from the banner type's name, and loads it. With request parameters, it passes the result's
 * error message to the app. Otherwise it sends the network callback a no-adapter error.
 */
public class d_2 implements Runnable {
    private final AdRequestParameters parameters;
    private final ParameterResult result;
    private final network.AdNetwork adNetwork;
    private final GeneralAdRequestParams requestParams;

    public d_2(AdRequestParameters parameters, ParameterResult result) {
        this.parameters = parameters;
        this.result = result;
        this.adNetwork = null;
        this.requestParams = null;
    }

    public d_2(network.AdNetwork adNetwork, GeneralAdRequestParams requestParams) {
        this.parameters = null;
        this.result = null;
        this.adNetwork = adNetwork;
        this.requestParams = requestParams;
    }

    private app.ads.admob.AdMobStandardBannerNetwork banner;

    public d_2(app.ads.admob.AdMobStandardBannerNetwork banner, ir.tapsell.plus.model.request.StandardBannerAdRequestParams params) {
        this((network.AdNetwork) null, params);
        this.banner = banner;
    }

    @Override
    public void run() {
        if (banner != null) {
            ir.tapsell.plus.model.request.StandardBannerAdRequestParams params = (ir.tapsell.plus.model.request.StandardBannerAdRequestParams) requestParams;
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(params.getActivity());
            adView.setAdUnitId(params.getAdNetworkZoneId());
            if (params.getTapsellPlusBannerType() != null) {
                // "BANNER_320x50" is 320 by 50 dp
                String[] size = params.getTapsellPlusBannerType().name().substring("BANNER_".length()).split("x");
                adView.setAdSize(new com.google.android.gms.ads.AdSize(Integer.parseInt(size[0]), Integer.parseInt(size[1])));
            }
            adView.setAdListener(new app.ads.admob.AdMobBannerListener(banner, params, adView));
            adView.loadAd(banner.adRequest);
            return;
        }
        if (parameters != null) {
            parameters.getAdRequestCallback().error(result.getErrorMessage());
        } else {
            requestParams.getAdNetworksCallback().onError(new core.AdNetworkError(requestParams.getAdNetworkZoneId(),
                    adNetwork.adNetworkEnum, "No adapter for " + requestParams.getAdType()));
        }
    }
}
