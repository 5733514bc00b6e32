// Stand-in for Play services' Task (renamed): the outcome of an asynchronous operation.
package tasks;

public abstract class PendingTask<T> {
}
