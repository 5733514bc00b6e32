// Stand-in for Play services' SuccessContinuation (renamed): the next task from a result.
package tasks;

public interface ResultContinuation {
    TaskResult thenOnSuccess(Object result) throws Exception;
}
