// Stand-in for the analytics library's event receiver: logs a named event with its parameters.
package events;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}
