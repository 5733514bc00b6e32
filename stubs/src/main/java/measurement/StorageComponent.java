// Stand-in for the analytics SDK's local store (renamed): its stored events.
package measurement;

import java.util.ArrayList;
import java.util.List;

public class StorageComponent extends MeasurementTask {
    public final List<Object> rows = new ArrayList<>();

    public StorageComponent(MeasurementContext owner) {
        super(owner);
    }

    public void initialize() {
    }

    public void resetData() {
        rows.clear();
    }
}
