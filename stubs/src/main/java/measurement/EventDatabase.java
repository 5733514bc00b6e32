// Stand-in for the analytics service's database (renamed): its stored rows with their times; cleanup drops those older than 60 days.
package measurement;

import java.util.ArrayList;
import java.util.List;

public class EventDatabase {
    public final MeasurementController controller;
    public final List<Long> rowTimes = new ArrayList<>();
    public boolean initialized;

    public EventDatabase(MeasurementController controller) {
        this.controller = controller;
    }

    public void initialize() {
        initialized = true;
        controller.initializedCount++;
    }

    public void cleanup() {
        long cutoff = controller.getClock().currentTimeMillis() - 60L * 24 * 60 * 60 * 1000;
        rowTimes.removeIf(time -> time < cutoff);
    }
}
