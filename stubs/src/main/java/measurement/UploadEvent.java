// Stand-in for an analytics service upload component (renamed): its controller.
package measurement;

public class UploadEvent {
    public final MeasurementController controller;

    public UploadEvent(MeasurementController controller) {
        this.controller = controller;
    }
}
