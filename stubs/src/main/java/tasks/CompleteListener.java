// Stand-in for Play services' OnCompleteListener (renamed): hears a task's end, success or not.
package tasks;

public interface CompleteListener {
    void onComplete(TaskResult task);
}
