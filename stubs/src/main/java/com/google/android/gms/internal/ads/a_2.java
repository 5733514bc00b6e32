// Stand-in for the ads SDK's future helpers (obfuscated a_2): M bounds a future by a timeout, N takes a done future's value.
package com.google.android.gms.internal.ads;

import app.ads.mediation.AdFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class a_2 {
    public static <T> AdFuture<T> M(CompletableFuture<T> future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        Bounded<T> bounded = new Bounded<>();
        future.whenComplete((value, error) -> {
            if (error != null) {
                bounded.completeExceptionally(error);
            } else {
                bounded.complete(value);
            }
        });
        scheduler.schedule(() -> bounded.completeExceptionally(new TimeoutException()), timeout, unit);
        return bounded;
    }

    public static <T> T N(Future<T> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static final class Bounded<T> extends CompletableFuture<T> implements AdFuture<T> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
