// Stand-in for the ads SDK's mediation ad callback (renamed): the listener it reports to.
package app.ads.mediation;

public class NativeAdCallback {
    public final MediationListener listener;

    public NativeAdCallback(MediationListener listener) {
        this.listener = listener;
    }
}
