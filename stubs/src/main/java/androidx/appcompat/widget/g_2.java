// Stand-in for the ad mediation SDK (not to be had here): ends a request made before the SDK is initialized, or shows a
// cached Chartboost rewarded video (filed under a library's package name).
package androidx.appcompat.widget;

import ir.tapsell.plus.model.request.AdRequestParameters;

public class g_2 implements Runnable {
    private final AdRequestParameters parameters;

    private ir.tapsell.plus.model.show.AdNetworkShowParams showParams;

    public g_2(AdRequestParameters parameters) {
        this.parameters = parameters;
    }

    public g_2(ir.tapsell.plus.model.show.AdNetworkShowParams showParams) {
        this.parameters = null;
        this.showParams = showParams;
    }

    @Override
    public void run() {
        if (showParams != null) {
            ir.tapsell.plus.chartboost.ChartboostRewardedAd.showRewardedVideo(showParams);
            return;
        }
        parameters.getAdRequestCallback().error("Ad mediation is not initialized!");
    }
}
