// Stand-in for Play services' Continuation (renamed): maps a finished task to a value.
package tasks;

public interface ResultCallback {
    Object then(TaskResult task) throws Exception;
}
