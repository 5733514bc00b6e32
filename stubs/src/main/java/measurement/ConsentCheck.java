// Stand-in for the analytics SDK's pending consent check (renamed).
package measurement;

public class ConsentCheck {
    public MeasurementContext context;
    public long dueTime;

    public boolean isPending() {
        return context != null && context.prefs().consentCheckState.get() != null;
    }

    public boolean isDue() {
        return System.currentTimeMillis() >= dueTime;
    }
}
