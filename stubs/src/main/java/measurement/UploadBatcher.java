// Stand-in for an analytics service upload component (renamed): its controller.
package measurement;

public class UploadBatcher {
    public final MeasurementController controller;

    public UploadBatcher(MeasurementController controller) {
        this.controller = controller;
    }
}
