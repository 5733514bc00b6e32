// Stand-in for the ad mediation SDK (not to be had here): the adapter of one zone local id: starts its load and its show.
package adapter;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public abstract class ZoneAdapter {
    public abstract void onRequestStarted(GeneralAdRequestParams params, core.AdRequestListener session);

    public abstract void onShowStarted(AdNetworkShowParams params);

    public void requestAd(GeneralAdRequestParams params, core.AdRequestListener session) {
        onRequestStarted(params, session);
    }

    public void showAd(AdNetworkShowParams params) {
        onShowStarted(params);
    }
}
