// Stand-in for the ads SDK's ad loader (renamed): the listener a load failure goes to.
package app.ads.mediation;

public class AdLoaderImpl {
    public AdLoaderHolder.Listener adListener;
}
