// Stand-in for the analytics SDK's worker (renamed): the thread checks (the analytics SDK runs none of its own here).
package measurement;

public class MeasurementScheduler extends MeasurementTask {
    public MeasurementScheduler(Object owner) {
        super(owner);
    }

    public boolean initialized;

    public void checkOnWorkerThread() {
    }

    public void assertOnWorkerThread() {
    }

    public void initialize() {
        initialized = true;
    }
}
