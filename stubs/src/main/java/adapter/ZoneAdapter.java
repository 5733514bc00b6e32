// Stand-in for the ad mediation SDK (not to be had here): the adapter of one zone local id: starts its load and its show.
// It hands the show listener on under the other names the adapters read it by (listener, adListener,
// adNetworkListener).
package adapter;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public abstract class ZoneAdapter {
    public adnetwork.AdNetworkListener listener;
    public adnetwork.AdNetworkListener adListener;
    public adnetwork.AdNetworkListener adNetworkListener;

    public abstract void onRequestStarted(GeneralAdRequestParams params, core.AdRequestListener session);

    public abstract void onShowStarted(AdNetworkShowParams params);

    public void requestAd(GeneralAdRequestParams params, core.AdRequestListener session) {
        onRequestStarted(params, session);
    }

    public void showAd(AdNetworkShowParams params) {
        listener = adListener = adNetworkListener = params.getAdNetworksShowCallback();
        onShowStarted(params);
    }
}
