// Stand-in for the ads SDK's listenable future (renamed): runs listeners when done.
package app.ads.mediation;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AdFuture<T> extends Future<T> {
    void addListener(Runnable listener, Executor executor);
}
