// Stand-in for the coroutine library's Job factory (renamed, with the Kotlin default-argument
// signature): a new Job of the served library, child of the given parent job, if any.
package app.util;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class DefaultDispatcherContext {
    public static kotlin.coroutines.CoroutineContext create(Job parent, int defaultsMask, Object marker) {
        return JobKt.Job((defaultsMask & 1) != 0 ? null : parent);
    }
}
