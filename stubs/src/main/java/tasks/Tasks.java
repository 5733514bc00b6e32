// Stand-in for Play services' Tasks under its own name (see TaskResults).
package tasks;

public final class Tasks {
    public static TaskResult forResult(Object result) {
        return TaskResults.forResult(result);
    }
}
