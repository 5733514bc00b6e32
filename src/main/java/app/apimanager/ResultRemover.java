/*
 * Status callback that removes one pending result from its holder's pendingResults when any status
 * arrives, so a finished result is no longer failed by a later cancelAll.
 */
package app.apimanager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import results.PendingOutcome;

public final class ResultRemover implements PendingOutcome.StatusCallback {
    public ResultRemover(PendingResultsHolder holder, BasePendingResult result) {
        this.owner = holder;
        this.result = result;
    }
    public final PendingResultsHolder owner;
    public final BasePendingResult result;

    @Override
    public void onStatus(Status status) {
        owner.pendingResults.remove(result);
    }
}
