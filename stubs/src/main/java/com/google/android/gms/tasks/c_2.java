// Stand-in for Play services' completion-listener entry (obfuscated c_2): runs its listener on its
// executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import tasks.CompletionListener;

public final class c_2<T> {
    private final Executor executor;
    private final CompletionListener<T> listener;

    public c_2(Executor executor, CompletionListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(g_2<T> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
