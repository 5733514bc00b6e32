// Stand-in for the ads SDK's executors (renamed): the default one runs tasks on a background pool.
package app.ads.mediation;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdExecutors {
    private static final ExecutorService pool = Executors.newCachedThreadPool();
    public static final ListeningExecutor defaultExecutor = pool::execute;
}
