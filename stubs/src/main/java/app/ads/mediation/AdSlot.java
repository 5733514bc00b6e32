// Stand-in for the ads SDK's ad loader slots (renamed): the listener chain a load failure goes down.
package app.ads.mediation;

import com.google.android.gms.internal.ads.zzbew;

public class AdSlot {
    public Listener adListener;

    public interface FailureCallback {
        void onFailure(zzbew error);
    }

    public static class Listener {
        public Delegate delegate;
    }

    public static class Delegate {
        public FailureCallback callback;
    }
}
