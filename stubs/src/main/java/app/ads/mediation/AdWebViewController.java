// Stand-in for the ads SDK's web view controller (renamed): its owner's event listener.
package app.ads.mediation;

public class AdWebViewController {
    public Owner owner;

    public static class Owner {
        public Listener listener;
    }

    public interface Listener {
        void onEvent(AdEventMessage message);
    }
}
