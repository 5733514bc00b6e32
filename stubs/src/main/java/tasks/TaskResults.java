// Stand-in for Play services' Tasks (renamed): a task already complete with a result.
package tasks;

import com.google.android.gms.tasks.g_2;

public final class TaskResults {
    public static TaskResult forResult(Object result) {
        g_2<Object> task = new g_2<>();
        task.t(result);
        return task;
    }
}
