/*
 * Registry of in-flight pending results and task sources, each stored with a flag given at
 * registration. Keys are weak, so entries that nothing else references drop out. cancelAll fails
 * the entries with a status, and listeners such as RemoveTaskListener and ResultRemover delete
 * entries as they finish.
 */
package app.apimanager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import tasks.CompletionSource;

/**
 * Weakly tracks pending results and completion sources so that they can be
 * failed together with a status.
 */
public final class PendingResultsHolder {
    /**
     * Synchronized wrappers over WeakHashMap; iterating over them still requires locking the map,
     * as cancelAll does.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map<CompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap());

    public final void cancelAll(boolean shareStorage, Status status) {
        // Both maps are copied under their own locks and completed outside them, so callbacks that
        // remove entries during completion cannot disturb the loop.
        Map<BasePendingResult<?>, Boolean> resultsCopy;
        synchronized (this.pendingResults) {
            resultsCopy = new HashMap<>(this.pendingResults);
        }

        Map<CompletionSource<?>, Boolean> tasksCopy;
        synchronized (this.pendingTasks) {
            tasksCopy = new HashMap<>(this.pendingTasks);
        }

        Iterator iterator = resultsCopy.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry resultEntry = (Map.Entry) iterator.next();

            // With shareStorage true every entry is failed; with false, only entries registered
            // with flag true. Tasks receive an ApiException wrapping the status.
            if (shareStorage || ((Boolean) resultEntry.getValue())) {
                ((BasePendingResult<?>) resultEntry.getKey()).c(status);
            }
        }

        iterator = tasksCopy.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry taskEntry = (Map.Entry) iterator.next();


            if (shareStorage || ((Boolean) taskEntry.getValue())) {
                ((CompletionSource<?>) taskEntry.getKey()).setException( new ApiException(status));
            }
        }

    }
}
