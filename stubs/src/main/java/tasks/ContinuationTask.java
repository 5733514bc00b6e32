// Stand-in for Play services' continuation entry (renamed): the continuation and the task it
// completes.
package tasks;

public final class ContinuationTask {
    public Object continuation;
    public final com.google.android.gms.tasks.g_2<Object> result = new com.google.android.gms.tasks.g_2<>();
}
