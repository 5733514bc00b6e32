// Stand-in for the ads SDK's mediation banner callback (renamed): the callbacks it reports to.
package app.ads.mediation;

public class BannerAdView {
    public final AdCallbacks callbacks;

    public BannerAdView(AdCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
