// Stand-in for the analytics SDK's measurement session (renamed): its host context and checks.
package measurement;

public abstract class MeasurementSession {
    public Object host;

    public abstract void checkThread();

    public abstract void checkInitialized();
}
