// Stand-in for the ads SDK's listenable future (renamed): a CompletableFuture that runs listeners on an executor.
package app.ads.mediation;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ChainableFuture<T> extends CompletableFuture<T> implements AdFuture<T> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
