// Stand-in for Play services' tasks (not to be had here): a task that completes with a result or
// an exception.
package tasks;

public class TaskSource {
    public final Task task = new Task();

    public static class Task {
        public Object result;
        public Exception exception;

        public void setResult(Object value) {
            result = value;
        }

        public void setException(Exception e) {
            exception = e;
        }
    }
}
