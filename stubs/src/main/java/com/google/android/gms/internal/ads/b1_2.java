// Stand-in for an ads SDK internal settable future (obfuscated b1_2): a and b(zzahb) set its value,
// b(Exception) fails it, e (or d.e) runs a listener on an executor once it is done.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class b1_2<T> extends CompletableFuture<T> {
    public final Listeners d = new Listeners();

    @SuppressWarnings("unchecked")
    public void b(zzahb data) {
        complete((T) data);
    }

    @SuppressWarnings("unchecked")
    public void a(Object value) {
        complete((T) value);
    }

    public void b(Exception error) {
        completeExceptionally(error);
    }

    public void e(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    /** The future's listener list. */
    public final class Listeners {
        public void e(Runnable listener, Executor executor) {
            b1_2.this.e(listener, executor);
        }
    }
}
