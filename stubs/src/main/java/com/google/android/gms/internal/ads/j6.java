// Stand-in for the ads SDK's combined future (obfuscated j6): runs its callback on the executor once every future is done.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class j6<T> extends CompletableFuture<T> {
    public j6(List<? extends Future<?>> futures, boolean allMustSucceed, Executor executor, Runnable callback) {
        CompletableFuture<?>[] all = new CompletableFuture<?>[futures.size()];
        for (int i = 0; i < all.length; i++) {
            Future<?> future = futures.get(i);
            all[i] = future instanceof CompletableFuture ? (CompletableFuture<?>) future : CompletableFuture.completedFuture(null);
        }
        CompletableFuture.allOf(all).handle((value, error) -> {
            executor.execute(callback);
            complete(null);
            return null;
        });
    }
}
