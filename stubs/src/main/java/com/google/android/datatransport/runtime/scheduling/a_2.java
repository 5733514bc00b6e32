// Stand-in for the ad mediation SDK (not to be had here), filed under a library's package name:
// with a network that is not started, tells the show listener so the next network is tried; with
// a native ad, puts its banner view into the holder's parent view.
package com.google.android.datatransport.runtime.scheduling;

import android.app.Activity;
import android.view.ViewGroup;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.sdk.nativeads.TapsellNativeBanner;

public class a_2 implements Runnable {
    private final AdNetworkEnum name;
    private final String zoneId;
    private final core.AdNetworkListener listener;
    private final AdHolder adHolder;

    public a_2(network.AdNetworkManager manager, AdNetworkEnum name, String zoneId, core.AdNetworkListener listener) {
        this.name = name;
        this.zoneId = zoneId;
        this.listener = listener;
        this.adHolder = null;
    }

    /** The host's step that stores a new secret chat and its dialog; this plain host keeps them in memory only. */
    public a_2(org.telegram.messenger.oe_2 store, bf.m0_2 chat, model.ContactUpdate user, bf.bk dialog) {
        this.name = null;
        this.zoneId = null;
        this.listener = null;
        this.adHolder = null;
    }

    public a_2(Activity activity, AdHolder adHolder, String zoneId, TapsellNativeBanner banner) {
        this.name = AdNetworkEnum.TAPSELL;
        this.zoneId = zoneId;
        this.listener = null;
        this.adHolder = adHolder;
    }

    private Runnable bannerLoad;

    /** The host's step after an account request's reply: its progress dialog closes. */
    public a_2(app.account.AccountFragment fragment, org.telegram.ui.ActionBar.AlertDialog progressDialog, app.model.ConnectionRequest response, app.model.Params error) {
        this((network.AdNetworkManager) null, null, null, null);
        bannerLoad = progressDialog::dismiss;
    }

    /** The host's step with a dialog's reply (this plain host keeps no dialog data). */
    public a_2(org.telegram.messenger.jc_2 controller, app.model.Params error, app.model.ConnectionRequest response, Long dialogId) {
        this((network.AdNetworkManager) null, null, null, null);
    }

    /** Starts an AppLovin banner's load. */
    public a_2(ir.tapsell.plus.applovin.AppLovinStandardBanner banner, com.applovin.sdk.AppLovinSdk sdk, com.applovin.sdk.AppLovinAdSize size,
               ir.tapsell.plus.model.request.StandardBannerAdRequestParams params) {
        this((network.AdNetworkManager) null, null, null, null);
        bannerLoad = () -> ir.tapsell.plus.applovin.AppLovinStandardBanner.startBannerLoad(banner, sdk, size, params);
    }

    @Override
    public void run() {
        if (bannerLoad != null) {
            bannerLoad.run();
            return;
        }
        if (adHolder != null) {
            ViewGroup parent = adHolder.nativeManager.c;
            parent.removeAllViews();
            parent.addView(adHolder.bannerView);
        } else if (listener != null) {
            listener.onError(new core.AdNetworkError(zoneId, name, "Ad Networks Not initialized!"));
        }
    }
}
