// Stand-in for a countdown that starts a thread once every part has run (renamed): its lock, count and state.
package app.ads.mediation;

public class AdBatch {
    public final Object lock = new Object();
    public long pendingCount;
    public boolean released;
    public boolean started;
    public Exception failure;

    public void markStarted() {
        started = true;
    }

    public void fail(Exception error) {
        failure = error;
        released = true;
    }
}
