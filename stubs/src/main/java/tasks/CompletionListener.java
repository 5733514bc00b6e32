// Stand-in for Play services' OnCompleteListener (renamed): told when a task completes.
package tasks;

public interface CompletionListener<T> {
    void onComplete(PendingTask<T> task);
}
