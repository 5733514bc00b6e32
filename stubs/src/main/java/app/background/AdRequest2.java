// Stand-in for the coroutine library's Job as the copied code names it (renamed): its context key
// is the served library's Job key; marker is the class-init marker the copy reads.
package app.background;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public final class AdRequest2 {
    public static final int marker = 0;

    public static final class Key {
        public static final CoroutineContext.Key<Job> INSTANCE = Job.Key;
    }
}
