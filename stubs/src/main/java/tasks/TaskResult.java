// Stand-in for Play services' Task as its continuations see it (renamed): cancelled or a result.
package tasks;

public interface TaskResult {
    boolean isCanceled();

    Object getResult();

    Exception getException();
}
