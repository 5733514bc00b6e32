// Stand-in for the ads SDK's mediation adapter handle (renamed): the adapter, if available.
package app.ads.mediation;

import java.util.List;

import com.google.android.gms.internal.ads.u2_2;

import dynamic.WrappedObject;

public final class AdapterHandle {
    public interface Adapter {
        Object zzK() throws Exception;

        void d1(WrappedObject<?> context, u2_2 callback, List<?> settings) throws Exception;
    }

    public Adapter adapter;

    public boolean isUnavailable() {
        return adapter == null;
    }
}
