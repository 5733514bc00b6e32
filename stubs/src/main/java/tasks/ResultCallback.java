// Stand-in for Play services' Continuation (renamed): maps a finished task to a value. Some
// implementors name the method chainDialogCheck: each name answers through the other, so an
// implementor overrides one of the two.
package tasks;

public interface ResultCallback {
    default Object then(TaskResult task) throws Exception {
        return chainDialogCheck(task);
    }

    default Object chainDialogCheck(TaskResult task) throws Exception {
        return then(task);
    }
}
