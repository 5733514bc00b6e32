// Stand-in for the ads SDK's ad event source (renamed): delegate.d receives the events (c).
package app.ads.mediation;

import com.google.android.gms.internal.ads.zzbew;

public final class AdEventSource {
    public interface EventTarget {
        void c(zzbew event);
    }

    public static final class Delegate {
        public EventTarget d;
    }

    public final Delegate delegate = new Delegate();
}
