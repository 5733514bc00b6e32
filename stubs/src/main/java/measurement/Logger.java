// Stand-in for the analytics SDK's logger component (renamed).
package measurement;

public class Logger extends MeasurementTask {
    public Logger(MeasurementContext owner) {
        super(owner);
    }

    public void register() {
        ((MeasurementContext) owner).expectedComponentCount++;
        ((MeasurementContext) owner).initializedComponentCount.incrementAndGet();
    }
}
