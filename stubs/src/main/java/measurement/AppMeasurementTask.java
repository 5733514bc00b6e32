// Stand-in for the analytics service's binder (renamed): its controller.
package measurement;

public class AppMeasurementTask {
    public MeasurementController controller = new MeasurementController();
}
