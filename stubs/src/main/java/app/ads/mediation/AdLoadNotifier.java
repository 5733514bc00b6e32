// Stand-in for the ads SDK's load notifier (renamed): the listener a loaded ad goes to.
package app.ads.mediation;

public class AdLoadNotifier {
    public Listener listener;

    public interface Listener {
        void deliver(com.google.android.gms.internal.ads.z_2 loadedAd);
    }
}
