// Stand-in for an analytics service component (renamed): initialize counts it on its controller.
package measurement;

public class EventStore2 {
    public final MeasurementController controller;

    public EventStore2(MeasurementController controller) {
        this.controller = controller;
    }

    public void initialize() {
        controller.initializedCount++;
    }
}
