// Stand-in for Play services' task completion listener (renamed).
package callbacks;

public interface ResponseCallback {
    void onComplete(EventPayload payload);
}
