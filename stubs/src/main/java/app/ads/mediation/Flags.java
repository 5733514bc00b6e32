// Stand-in for the ads SDK's flags (renamed) that the copied mediation code reads.
package app.ads.mediation;

public final class Flags {
    public static final Flag<Boolean> omidClientSwitch = new Flag<>("gads:omid:use_new_client", true);
    public static final Flag<Integer> interstitialContextVersion = new Flag<>("gads:interstitial:context_version", 2);
}
