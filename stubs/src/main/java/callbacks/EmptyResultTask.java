// Stand-in for the ads SDK's "no tasks" step (renamed): hands the callback an empty result.
package callbacks;

import app.ads.mediation.ResultCallback;

public class EmptyResultTask implements Runnable {
    private final ResultCallback callback;

    public EmptyResultTask(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.accept(null);
    }
}
