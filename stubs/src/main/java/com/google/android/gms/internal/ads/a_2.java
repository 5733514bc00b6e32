// Stand-in for the ads SDK's future helpers (obfuscated a_2): M bounds a future by a timeout, N takes a done future's value, D is a done future, z catches a failure, L chains a step.
package com.google.android.gms.internal.ads;

import app.ads.mediation.AdFuture;
import app.ads.mediation.ChainableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Function;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future helpers built on CompletableFuture: M mirrors a future into a new one that a scheduled
 * task fails with TimeoutException after the delay unless it finished first; N keeps waiting
 * through interrupts and restores the interrupt flag once it returns or throws; z and L unwrap a
 * CompletionException before replacing a matching failure with the handler's value or chaining the
 * next step on the executor.
 */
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

    /** A future already done with the value. */
    public static ChainableFuture D(Object value) {
        ChainableFuture<Object> future = new ChainableFuture<>();
        future.complete(value);
        return future;
    }

    /** On a failure of the given type, the handler's value instead, computed on the executor. */
    public static ChainableFuture z(ChainableFuture future, Class<? extends Throwable> type, Function<Throwable, Object> handler, Executor executor) {
        ChainableFuture<Object> result = new ChainableFuture<>();
        future.whenComplete((value, error) -> executor.execute(() -> {
            Throwable cause = error instanceof CompletionException ? ((Throwable) error).getCause() : (Throwable) error;
            if (cause == null) {
                result.complete(value);
            } else if (type.isInstance(cause)) {
                try {
                    result.complete(handler.apply(cause));
                } catch (Throwable t) {
                    result.completeExceptionally(t);
                }
            } else {
                result.completeExceptionally(cause);
            }
        }));
        return result;
    }

    /** After the future, the future the step gives for its value, run on the executor. */
    public static ChainableFuture L(ChainableFuture future, Function<Object, ChainableFuture> step, Executor executor) {
        ChainableFuture<Object> result = new ChainableFuture<>();
        future.whenComplete((value, error) -> executor.execute(() -> {
            if (error != null) {
                result.completeExceptionally(error instanceof CompletionException ? ((Throwable) error).getCause() : (Throwable) error);
                return;
            }
            try {
                step.apply(value).whenComplete((next, nextError) -> {
                    if (nextError != null) {
                        result.completeExceptionally((Throwable) nextError);
                    } else {
                        result.complete(next);
                    }
                });
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        }));
        return result;
    }

    static final class Bounded<T> extends ChainableFuture<T> {
    }
}
