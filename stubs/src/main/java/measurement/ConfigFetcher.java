// Stand-in for an analytics service component (renamed): initialize counts it on its controller.
package measurement;

public class ConfigFetcher {
    public final MeasurementController controller;

    public ConfigFetcher(MeasurementController controller) {
        this.controller = controller;
    }

    public void initialize() {
        controller.initializedCount++;
    }
}
