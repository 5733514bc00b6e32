// Stand-in for the ads SDK's adapter initialization holder (renamed): its executors, the
// adapter factory, the start tracker, the event sink and each adapter's status.
package app.ads.mediation;

import com.google.android.gms.internal.ads.zzfek;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class AdRequestHolder {
    public ScheduledExecutorService timeoutScheduler = Executors.newSingleThreadScheduledExecutor();
    public Executor callbackExecutor = Runnable::run;
    public Executor backgroundExecutor = Runnable::run;
    public final Tracker tracker = new Tracker();
    public EventSink eventSink;
    public AdapterFactory adapterFactory;
    /** Each adapter's status: ready, description and latency. */
    public final Map<String, Object[]> statuses = new LinkedHashMap<>();

    /** The signal request it answers. */
    public Object request;

    public Object getRequest() {
        return request;
    }

    public void updateStatus(String adapter, boolean ready, String description, int latency) {
        statuses.put(adapter, new Object[] {ready, description, latency});
    }

    public interface EventSink {
        void dispatch(Object event);
    }

    public interface AdapterFactory {
        AdAdapterResult create(String adapter, JSONObject settings) throws zzfek;
    }

    /** When each adapter's initialization started. */
    public static class Tracker {
        public final Map<String, Long> started = new LinkedHashMap<>();

        public void markStarted(String adapter) {
            started.put(adapter, System.currentTimeMillis());
        }
    }
}
