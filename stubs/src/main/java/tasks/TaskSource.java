// Stand-in for Play services' TaskCompletionSource under another renamed name: its task, which
// completes with a result or an exception (setResult/t, setException/s).
package tasks;

public class TaskSource {
    public final com.google.android.gms.tasks.g_2<Object> task = new com.google.android.gms.tasks.g_2<>();

    public void setResult(Object result) {
        task.t(result);
    }

    public void setException(Exception e) {
        task.s(e);
    }
}
