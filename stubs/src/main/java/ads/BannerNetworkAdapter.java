// Stand-in for the ad mediation SDK (not to be had here): the base of the standard banner adapters. A load is
// handed to loadBanner with the banner request; a show to bindShowCallback, which keeps the show listener; a
// shown banner is reported as opened and won (the impression report) without a close; destroyBanner hands the
// banner and its container to clearContainer, under each of the names the adapters give its response type.
package ads;

import android.view.ViewGroup;

import ads.waterfall.ShowErrorListener;
import ads.waterfall.WaterfallManager;
import app.adnetwork.AdNetworkAdapter;
import ir.tapsell.plus.b_2;
import ir.tapsell.plus.m_2;
import ir.tapsell.plus.model.RequestStateEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.model.show.ShowParameter;

public abstract class BannerNetworkAdapter extends AdNetworkAdapter {
    /** Whether the last load delivered a banner (the adapters name it so, or loaded). */
    public boolean ready;
    public boolean loaded;

    @Override
    public void loadAd(GeneralAdRequestParams params, core.AdRequestListener listener) {
        loadBanner((StandardBannerAdRequestParams) params, listener);
    }

    public abstract void loadBanner(StandardBannerAdRequestParams params, core.AdRequestListener listener);

    @Override
    public void onShowStarted(AdNetworkShowParams params) {
        bindShowCallback((AdNetworkStandardShowParams) params);
    }

    public void bindShowCallback(AdNetworkStandardShowParams params) {
        storeShowCallback(params);
    }

    public void storeShowCallback(AdNetworkStandardShowParams params) {
        super.storeShowCallback(params);
    }

    @Override
    public void onAdLoaded(adnetwork.AdView2 adView) {
        ready = loaded = true;
        super.onAdLoaded(adView);
    }

    /** onRequestFailed under the name the AdMob listener uses. */
    public void onLoadFailed(adnetwork.AdNetworkError error) {
        onRequestFailed(error);
    }

    /** A shown banner loaded its next ad in place: nothing changes for the waterfall. */
    public void onAdReloaded(adnetwork.AdNetworkLoadedEvent event) {
        ir.tapsell.plus.j_2.b(false, 3, ir.tapsell.plus.j_2.a("BannerAdapter"), "banner reloaded", null);
    }

    /** The banner is in its container: the app hears it opened, and the network wins the impression report. */
    public void onBannerShown() {
        if (!(showSession instanceof ShowErrorListener)) return;
        ShowErrorListener session = (ShowErrorListener) showSession;
        ShowParameter parameter = session.showParameter;
        WaterfallManager.groupWin(session.waterfallManager, parameter.getZoneLocalId(), parameter.getZoneModel().getZoneId());
        session.waterfallManager.setRequestState(parameter.getZoneLocalId(), RequestStateEnum.FINISHED);
        session.waterfallManager.sendShowReport(parameter.getZoneLocalId());
        m_2.b(new b_2(parameter, 1));
    }

    /** Removes the banner from its container and destroys it. */
    public void destroyBanner(adnetwork.AdView2 response, ViewGroup container) {
        clearContainer((core.AdView2) response, container);
        clearContainer((network.AdResponse) response, container);
        clearContainer((adnetwork.AdNetworkResponse) response, container);
        if (response instanceof common.AdView2) clearContainer((common.AdView2) response, container);
    }

    public void clearContainer(core.AdView2 response, ViewGroup container) { }

    public void clearContainer(network.AdResponse response, ViewGroup container) { }

    public void clearContainer(adnetwork.AdNetworkResponse response, ViewGroup container) { }

    public void clearContainer(common.AdView2 response, ViewGroup container) { }
}
