// Stand-in for the ads SDK's flag store under another renamed name (see AdsConfigHolder).
package app.ads.mediation;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final AdsConfigHolder.Flags flagValues = AdsConfigHolder.instance.flags;
}
