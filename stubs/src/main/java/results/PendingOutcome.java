// Stand-in for Play services' PendingResult (renamed): its StatusCallback is told the final status.
package results;

import com.google.android.gms.common.api.Status;

public abstract class PendingOutcome {
    public interface StatusCallback {
        void onStatus(Status status);
    }
}
