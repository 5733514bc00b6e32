// Stand-in for the ads SDK's completion counter (renamed): counts the bridge's future ending, whether it succeeded or failed.
package app.ads.mediation;

import java.util.concurrent.atomic.AtomicInteger;

public class CompletionTracker implements FutureCallback {
    private final CallbackBridge<?> bridge;

    public CompletionTracker(CallbackBridge<?> bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResult(Object result) {
        ((AtomicInteger) bridge.secondary).incrementAndGet();
    }

    @Override
    public void onError(Throwable error) {
        ((AtomicInteger) bridge.secondary).incrementAndGet();
    }
}
