// Stand-in for Play services' TaskExecutors (renamed): an executor on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final Executor mainThread = new Handler(Looper.getMainLooper())::post;
}
