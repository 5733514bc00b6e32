// Stand-in for the ads SDK's interstitial presenter (renamed): the adapter's settings (its version).
package app.ads.mediation;

public class InterstitialPresenter {
    public final Settings settings = new Settings();

    public static class Settings {
        public int version;
    }
}
