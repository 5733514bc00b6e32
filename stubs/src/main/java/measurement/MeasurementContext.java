// Stand-in for the analytics SDK's measurement context (renamed).
package measurement;

public class MeasurementContext {
}
