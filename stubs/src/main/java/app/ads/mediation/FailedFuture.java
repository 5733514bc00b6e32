// Stand-in for the ads SDK's future with a recorded failure (renamed).
package app.ads.mediation;

import java.util.concurrent.CompletableFuture;

public class FailedFuture<T> extends CompletableFuture<T> {
    private final Throwable failure;

    public FailedFuture(Throwable failure) {
        this.failure = failure;
        completeExceptionally(failure);
    }

    public Throwable getFailure() {
        return failure;
    }
}
