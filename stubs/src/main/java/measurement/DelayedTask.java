// Stand-in for the analytics SDK's delayed runnable (renamed): when it was scheduled, and its action.
package measurement;

public class DelayedTask {
    public long scheduledAt;
    public Runnable action;

    public void onDelayElapsed() {
        if (action != null) {
            action.run();
        }
    }
}
