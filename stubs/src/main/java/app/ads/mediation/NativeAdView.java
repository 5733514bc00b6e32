// Stand-in for the ads SDK's mediation native ad callback (renamed): the callbacks it reports to.
package app.ads.mediation;

public class NativeAdView {
    public final AdCallbacks callbacks;

    public NativeAdView(AdCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
