// Stand-in for the ads SDK's ad loader (renamed): the listener a load failure goes to.
package app.ads.mediation;

public class AdLoaderHolder {
    public Listener adListener;

    public static class Listener {
        public AdSlot.FailureCallback delegate;
    }
}
