// Stand-in for an ads SDK message handler (renamed): its delegate.
package app.ads.mediation;

public class AdDelegateHolder {
    public AdScriptHandler.Delegate delegate;
}
