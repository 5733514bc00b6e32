// Stand-in for the ad mediation SDK (not to be had here): tells the waterfall that a network refused a request, so the next one is tried
// (filed under a library's package name).
package com.google.android.exoplayer2.source;

import ir.tapsell.plus.model.ZoneModel;

public class a_2 implements Runnable {
    private final network.AdNetwork adNetwork;
    private final network.AdRequestCallback listener;
    private final ZoneModel zoneModel;

    public a_2(network.AdNetwork adNetwork, network.AdRequestCallback listener, ZoneModel zoneModel) {
        this.adNetwork = adNetwork;
        this.listener = listener;
        this.zoneModel = zoneModel;
    }

    @Override
    public void run() {
        listener.onError(new core.AdNetworkError(zoneModel.getZoneId(), zoneModel.getName(), adNetwork.networkName + " can not request"));
    }
}
