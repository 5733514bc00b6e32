// Stand-in for the analytics SDK's measurement context (renamed): whether measurement is on, its
// log, event factory, property store, config and identity, and the components a start builds
// (storage, app ids, logger, service client, events, preferences) with their counts.
package measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzav;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MeasurementContext {
    public interface Channel {
        void c(String message);
    }

    /** The log channels. */
    public static final class Logger {
        public Channel C;
        public final MeasurementSession info = MeasurementSession.channel(Log.INFO);
        public final MeasurementSession debug = MeasurementSession.channel(Log.DEBUG);
        public final MeasurementSession verbose = MeasurementSession.channel(Log.VERBOSE);
        public final MeasurementSession warning = MeasurementSession.channel(Log.WARN);
        public final MeasurementSession serviceWarning = MeasurementSession.channel(Log.WARN);
        public final MeasurementSession error = MeasurementSession.channel(Log.ERROR);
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

    /** The session's timer. */
    public static final class Session {
        public final Timer timer = new Timer();

        public static final class Timer {
            public long startTime;

            public void start() {
                startTime = System.currentTimeMillis();
            }
        }
    }

    public MeasurementConfig config;
    public Context context;
    public String appIdOverride;
    public long startTimestamp = System.currentTimeMillis();
    public int expectedComponentCount;
    public final AtomicInteger initializedComponentCount = new AtomicInteger();
    public boolean initialized;
    public StorageComponent storageComponent;
    public AppIdTracker appIdComponent;
    public measurement.Logger loggerComponent;
    public ServiceManager serviceManager;
    public ServiceStarter analyticsComponent;
    public PrefsStore prefsComponent;
    private final MeasurementScheduler scheduler = new MeasurementScheduler(this);
    private final MeasurementUtils utils = new MeasurementUtils(this);
    private final Session session = new Session();
    private final IdentityRecord identityRecord = new IdentityRecord();

    public abstract boolean isEnabled();

    public abstract Logger getLogger();

    public abstract EventFactory getEventFactory();

    public abstract PropertyStore getPropertyStore();

    public abstract Identity getIdentity();

    public Logger log() {
        return getLogger();
    }

    public MeasurementScheduler scheduler() {
        return scheduler;
    }

    public MeasurementUtils utils() {
        return utils;
    }

    public PrefsStore prefs() {
        return prefsComponent;
    }

    public AppIdTracker appIdTracker() {
        return appIdComponent;
    }

    public ServiceStarter events() {
        return analyticsComponent;
    }

    public StorageComponent storage() {
        return storageComponent;
    }

    public ServiceManager services() {
        return serviceManager;
    }

    public IdentityRecord getIdentityRecord() {
        return identityRecord;
    }

    public Session session() {
        return session;
    }

    /** Uploading needs the network permissions. */
    public boolean canUpload() {
        return utils.hasPermission("android.permission.INTERNET") && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE");
    }
}
