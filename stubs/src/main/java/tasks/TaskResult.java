// Stand-in for Play services' Task as its continuations see it (renamed): cancelled, a result or
// an exception.
package tasks;

public interface TaskResult {
    boolean isCanceled();

    Object getResult();

    boolean isSuccessful();

    Exception getException();
}
