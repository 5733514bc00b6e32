// Stand-in for the ads SDK's mediation ad callback (renamed): the listener it reports to.
package app.ads.mediation;

public class BannerAdCallback {
    public final MediationListener listener;

    public BannerAdCallback(MediationListener listener) {
        this.listener = listener;
    }
}
