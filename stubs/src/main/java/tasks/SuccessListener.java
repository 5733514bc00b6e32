// Stand-in for Play services' OnSuccessListener (renamed): told a task's result.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
