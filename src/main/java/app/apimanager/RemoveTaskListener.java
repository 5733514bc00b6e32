/*
 * Completion listener that removes its task source from the holder's pendingTasks once the task
 * completes, whatever the outcome, so cancelAll no longer reaches it.
 */
package app.apimanager;

import androidx.annotation.NonNull;

import tasks.CompletionListener;
import tasks.CompletionSource;
import tasks.PendingTask;

public final class RemoveTaskListener implements CompletionListener {
    public final PendingResultsHolder owner;
    public final CompletionSource task;

    public RemoveTaskListener(PendingResultsHolder holder, CompletionSource task) {
        this.owner = holder;
        this.task = task;
    }

    @Override
    public void onComplete(@NonNull PendingTask task) {
        owner.pendingTasks.remove(this.task);
    }
}
