// Stand-in for the analytics service's preferences component (renamed): the first open time.
package measurement;

public class MeasurementComponent {
    public final MeasurementController controller;
    public final Pref<Long> firstOpenTime = new Pref<>(0L);

    public MeasurementComponent(MeasurementController controller) {
        this.controller = controller;
    }

    public void initialize() {
        controller.initializedCount++;
    }
}
