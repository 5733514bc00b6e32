// Stand-in for the analytics SDK's service client (renamed): tasks wait in a queue until a
// measurement service is connected (none runs here), then run against it.
package measurement;

import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceManager extends MeasurementTask {
    public RemoteService service;
    public final List<Runnable> queue = new ArrayList<>();
    public long lastActivity;

    public ServiceManager(MeasurementContext owner) {
        super(owner);
    }

    public void register() {
        ((MeasurementContext) owner).expectedComponentCount++;
        ((MeasurementContext) owner).initializedComponentCount.incrementAndGet();
    }

    public boolean isConnected() {
        return service != null;
    }

    public void clearCache() {
        queue.clear();
    }

    public void reset() {
        service = null;
    }

    public void recordActivity() {
        lastActivity = System.currentTimeMillis();
    }

    public void drainQueue() {
        List<Runnable> tasks = new ArrayList<>(queue);
        queue.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void fetchAppInstanceId(AtomicReference<String> result) {
        // This reads the preference at once; the SDK asks the connected measurement service for
        // the id and then notifies the waiting reference.
        result.set(((MeasurementContext) owner).prefs().appInstanceId.get());
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public zzp getAppMetadata(boolean includeConsent) {
        zzp metadata = new zzp();
        metadata.d = ((MeasurementContext) owner).context.getPackageName();
        return metadata;
    }

    public void submit(Runnable task) {
        if (isConnected()) {
            task.run();
        } else {
            queue.add(task);
        }
    }
}
