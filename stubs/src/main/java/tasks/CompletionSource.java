// Stand-in for Play services' TaskCompletionSource (renamed): the producer side of its task.
package tasks;

public class CompletionSource<T> {
    public final com.google.android.gms.tasks.g_2<T> task = new com.google.android.gms.tasks.g_2<>();

    public void setException(Exception e) {
        task.s(e);
    }
}
