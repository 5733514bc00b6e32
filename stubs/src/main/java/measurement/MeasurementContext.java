// Stand-in for the analytics SDK's measurement context (renamed): whether measurement is on, its
// log, event factory, property store, config and identity.
package measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzav;

public abstract class MeasurementContext {
    public interface Channel {
        void c(String message);
    }

    public static final class Logger {
        public Channel C;
    }

    public interface EventFactory {
        zzav u0(String appId, String name, Bundle params, String origin, long timestamp, boolean checkName, boolean checkParams);
    }

    public interface PropertyStore {
        void m(zzab property);
    }

    public interface Config {
        Object s(String appId, Object flag);
    }

    public interface Identity {
        String m();
    }

    public Config config;

    public abstract boolean isEnabled();

    public abstract Logger getLogger();

    public abstract EventFactory getEventFactory();

    public abstract PropertyStore getPropertyStore();

    public abstract Identity getIdentity();
}
