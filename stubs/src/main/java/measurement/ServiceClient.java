// Stand-in for the analytics SDK's component with a scheduler (renamed): its worker handler.
package measurement;

import android.os.Handler;
import android.os.HandlerThread;

public class ServiceClient {
    private Handler scheduler;

    public void checkInitialized() {
    }

    public synchronized Handler getScheduler() {
        if (scheduler == null) {
            HandlerThread thread = new HandlerThread("Measurement Worker");
            thread.start();
            scheduler = new Handler(thread.getLooper());
        }
        return scheduler;
    }
}
