// Stand-in for the ads SDK's player message handler (renamed): its delegate.
package app.ads.mediation;

public class AdPlayerHolder {
    public AdScriptHandler.Delegate delegate;
}
