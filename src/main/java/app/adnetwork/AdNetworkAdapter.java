/*
 * Base for network adapters: a request-start event is forwarded to loadAd and a show-start event
 * stores the show callback, so a subclass supplies only its loading logic.
 */
package app.adnetwork;

import ad.network.handler.AdNetworkHandler;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

import core.AdRequestListener;

public abstract class AdNetworkAdapter extends AdNetworkHandler {
    @Override public void onRequestStarted(GeneralAdRequestParams params, AdRequestListener adRequestListener) {
        loadAd(params, adRequestListener);
    }

    @Override public void onShowStarted(AdNetworkShowParams params) {
        storeShowCallback(params);
    }

    public void storeShowCallback(AdNetworkShowParams params) {
        // Plain assignment, so a later show replaces any callback stored before it.
        this.showSession = params.getAdNetworksShowCallback();
    }

    public abstract void loadAd(GeneralAdRequestParams params, AdRequestListener adRequestListener);
}
