// Stand-in for the ad mediation SDK (not to be had here): tells the waterfall that a network refused a request, so the next one is tried
// (filed under a library's package name).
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

    @Override
    public void run() {
        if (settingsFragment != null) {
            if (settingsFragment.listAdapter != null) {
                settingsFragment.listAdapter.notifyDataSetChanged();
            }
            return;
        }
        listener.onError(new core.AdNetworkError(zoneModel.getZoneId(), zoneModel.getName(), adNetwork.networkName + " can not request"));
    }
}
