// Stand-in for the analytics SDK's measurement request (renamed); the copied code only passes it on.
package ads.dispatch;

public final class MeasurementRequest {
}
