/*
 * Adapts AdMob banners to the shared banner adapter. Loading stores the request listener, clears
 * the ready flag and hands a task built from this adapter and the params to m_2.b. Showing binds
 * the show params, checks that the response is an AdMobAdResponse holding a view, and reports any
 * failure to the show session as an AdNetworkError. Only after both checks pass is rendering
 * handed off the same way. Clearing empties the container and destroys the AdMob view.
 */
package app.ads.admob;

import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;

import ir.tapsell.plus.j_2;
import ir.tapsell.plus.m_2;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

import ads.BannerNetworkAdapter;
import ads.waterfall.ShowErrorListener;

import adnetwork.AdNetworkError;
import adnetwork.AdNetworkResponse;
import core.AdRequestListener;

public class AdMobStandardBannerNetwork extends BannerNetworkAdapter {

    /**
     * Final, so the request is fixed at construction and cannot be swapped between loads.
     */
    public final AdRequest adRequest;

    public AdMobStandardBannerNetwork(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void loadBanner(final StandardBannerAdRequestParams params, final AdRequestListener requestSession) {
        // Listener and ready flag are reset before the hand-off, so this request does not inherit
        // a previous load's ready state.
        this.requestSession = requestSession;
        ready = false;

        m_2.b(new androidx.browser.trusted.d_2(this, params));
    }

    @Override
    public void bindShowCallback(final AdNetworkStandardShowParams params) {
        super.bindShowCallback(params);

        j_2.b(false, Log.DEBUG, j_2.a("AdMobStandardBanner"), "showStandardBannerAd() Called.", null);
        // Each failed guard reports once and returns. An error is delivered only when a show
        // session exists; otherwise it is just logged.
        if (!(params.getAdResponse() instanceof AdMobAdResponse)) {
            StringBuilder builder = android.support.v4.media.c_2.a("The Ad Response Is Not Instance of ");
            String msg = ErrorMessages.appendNetworkName(AdNetworkEnum.AD_MOB, builder);
            j_2.b(false, Log.DEBUG, j_2.a("AdMobStandardBanner"), msg, null);

            AdNetworkError error = new AdNetworkError(
                    params.getAdNetworkZoneId(),
                    AdNetworkEnum.AD_MOB,
                    ErrorMessages.appendNetworkName(AdNetworkEnum.AD_MOB,
                            android.support.v4.media.c_2.a("The Ad Response Is Not Instance of "))
            );
            if (showSession != null) {
                ((ShowErrorListener) showSession).onShowError(error);
            }
            return;
        }

        final AdMobAdResponse adMobAdResponse = (AdMobAdResponse) params.getAdResponse();
        if (adMobAdResponse.adView == null) {
            j_2.b(false, Log.DEBUG, j_2.a("AdMobStandardBanner"), "The Ad Is Null to Show!", null);
            AdNetworkError error = new AdNetworkError(
                    params.getAdNetworkZoneId(),
                    AdNetworkEnum.AD_MOB,
                    "The Ad Is Null to Show!"
            );
            if (showSession != null) {
                ((ShowErrorListener) showSession).onShowError(error);
            }
            return;
        }

        // Only a verified AdMobAdResponse with a non-null view reaches this hand-off.
        m_2.b(new com.google.android.exoplayer2.source.a_2(this, params, adMobAdResponse));
    }

    @Override
    public void clearContainer(AdNetworkResponse adView, ViewGroup container) {
        // A null container is skipped, but the AdMob view below is still destroyed.
        if (container != null) {
            container.removeAllViews();
        }
        // Responses from other networks only get their container cleared.
        if (adView instanceof AdMobAdResponse) {
            AdMobAdResponse adMobAdResponse = (AdMobAdResponse) adView;
            adMobAdResponse.adView.destroy();
        }
    }
}
