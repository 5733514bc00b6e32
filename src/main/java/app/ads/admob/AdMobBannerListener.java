/*
 * Receives AdMob load callbacks for one standard banner request and forwards each outcome to the
 * owning AdMobStandardBannerNetwork, tagged with the request's zone id. A failure reaches the
 * network as an AdNetworkError carrying the SDK's error code and message. If the network is not
 * yet ready, the AdView is also wrapped in a task and posted via m_2.b. A successful load becomes
 * a new AdMobAdResponse, or a reload event once the network is ready.
 */
package app.ads.admob;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ir.tapsell.plus.j_2;
import ir.tapsell.plus.m_2;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

import java.util.Objects;

import adnetwork.AdNetworkError;
import adnetwork.AdNetworkLoadedEvent;

public class AdMobBannerListener extends AdListener {
    public final AdMobStandardBannerNetwork network;
    public final StandardBannerAdRequestParams params;
    public final AdView adView;

    public AdMobBannerListener(AdMobStandardBannerNetwork network,
                               StandardBannerAdRequestParams params,
                               AdView adView) {
        this.network = network;
        this.params = params;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        String msg = android.support.v4.media.c_2.a("onAdFailedToLoad ").append(adError.getCode()).toString();
        j_2.b(false, Log.ERROR, j_2.a("AdMobStandardBanner"), msg, null);

        // Every load error reaches the network, whatever its ready state; only the AdView
        // follow-up below depends on ready.
        network.onLoadFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, adError.getCode(), adError.getMessage()));
        if (!network.ready) {
            AdView adView = this.adView;
            // Throws NullPointerException if the listener was built without a view.
            Objects.requireNonNull(adView);
            androidx.core.widget.b_2 adViewTask = new androidx.core.widget.b_2(adView);
            // create the shared handler on first use before posting to it
            if (m_2.b == null) {
                m_2.a();
            }
            m_2.b.post(new androidx.core.widget.c_2(adViewTask));
        }
    }

    @Override
    public void onAdLoaded() {
        j_2.b(false, Log.DEBUG, j_2.a("AdMobStandardBanner"), "onAdLoaded", null);

        // an already delivered banner reports the reload instead of a new response
        if (network.ready) {
            network.onAdReloaded(new AdNetworkLoadedEvent(params.getAdNetworkZoneId()));
        } else {
            network.onAdLoaded(new AdMobAdResponse(adView, params.getAdNetworkZoneId()));
        }
    }
}
