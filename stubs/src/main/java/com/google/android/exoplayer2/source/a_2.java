// Stand-in for the ad mediation SDK (not to be had here): tells the waterfall that a network refused a request, so the next one is tried;
// starts an AppLovin interstitial's load; puts an AppLovin or AdMob banner into the app's container (filed under a library's package name).
package com.google.android.exoplayer2.source;

import ir.tapsell.plus.model.ZoneModel;

public class a_2 implements Runnable {
    private final network.AdNetwork adNetwork;
    private final network.AdRequestCallback listener;
    private final ZoneModel zoneModel;

    private app.account.ChatSettingsFragment settingsFragment;

    /** Applies a setting request's answer to the chat settings screen: it is reloaded. */
    public a_2(app.account.ChatSettingsFragment settingsFragment, bf.Params params, bf.w5_2 payload) {
        this.adNetwork = null;
        this.listener = null;
        this.zoneModel = null;
        this.settingsFragment = settingsFragment;
    }

    public a_2(network.AdNetwork adNetwork, network.AdRequestCallback listener, ZoneModel zoneModel) {
        this.adNetwork = adNetwork;
        this.listener = listener;
        this.zoneModel = zoneModel;
    }

    /** The AppLovin adapters' steps: an interstitial's load, a banner's show. */
    private Runnable adapterStep;

    public a_2(com.applovin.sdk.AppLovinSdk sdk, ir.tapsell.plus.model.request.GeneralAdRequestParams params, com.applovin.sdk.AppLovinAdLoadListener loadListener) {
        this((network.AdNetwork) null, null, null);
        adapterStep = () -> ir.tapsell.plus.applovin.AppLovinInterstitial.loadInterstitial(sdk, params, loadListener);
    }

    /** Puts a loaded AppLovin banner into the app's container; the banner view reports its display. */
    public a_2(ir.tapsell.plus.applovin.AppLovinStandardBanner banner, response.AppLovinAdResponse response,
               ir.tapsell.plus.model.show.AdNetworkStandardShowParams params) {
        this((network.AdNetwork) null, null, null);
        adapterStep = () -> {
            if (response == null || response.adView == null) {
                if (banner.showSession != null) banner.showSession.onError(new core.AdNetworkError(params.getAdNetworkZoneId(),
                        ir.tapsell.plus.model.AdNetworkEnum.APPLOVIN, "The Ad Is Null to Show!"));
                return;
            }
            params.getAdContainer().removeAllViews();
            params.getAdContainer().addView(response.adView);
        };
    }

    /** Puts a loaded AdMob banner into the app's container, and tells the waterfall it is shown. */
    public a_2(app.ads.admob.AdMobStandardBannerNetwork banner, ir.tapsell.plus.model.show.AdNetworkStandardShowParams params,
               app.ads.admob.AdMobAdResponse response) {
        this((network.AdNetwork) null, null, null);
        adapterStep = () -> {
            params.getAdContainer().removeAllViews();
            params.getAdContainer().addView(response.adView);
            banner.onBannerShown();
        };
    }

    /** The host's step with the share sheet's exported-link reply; no server here, so there is no link to take. */
    public a_2(net.quabevo.Activity.ShareAlertt alert, app.model.ConnectionRequest response, android.content.Context context) {
        this((network.AdNetwork) null, null, null);
        adapterStep = () -> {
        };
    }

    /** The host's step with a saved-data reply (not kept here). */
    public a_2(org.telegram.messenger.n8_2 controller, app.model.ConnectionRequest response, app.model.DataRequest request) {
        this((network.AdNetwork) null, null, null);
        adapterStep = () -> {
        };
    }

    @Override
    public void run() {
        if (adapterStep != null) {
            adapterStep.run();
            return;
        }
        if (settingsFragment != null) {
            if (settingsFragment.listAdapter != null) {
                settingsFragment.listAdapter.notifyDataSetChanged();
            }
            return;
        }
        listener.onError(new core.AdNetworkError(zoneModel.getZoneId(), zoneModel.getName(), adNetwork.networkName + " can not request"));
    }
}
