// Stand-in for Play services' task implementation (obfuscated g_2): completes once with a result
// (t, setResult), an exception (s, setException) or as cancelled (u); b queues completion listeners and w() runs them once
// the task is complete; continueWith chains a continuation.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

import tasks.PendingTask;

public final class g_2<T> extends PendingTask<T> implements tasks.TaskResult {
    public final Queue b = new Queue();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public final class Queue {
        private final List<c_2<T>> listeners = new ArrayList<>();

        public synchronized void a(c_2<T> listener) {
            listeners.add(listener);
        }

        synchronized List<c_2<T>> drain() {
            List<c_2<T>> out = new ArrayList<>(listeners);
            listeners.clear();
            return out;
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    private void complete(Object value, Exception e, boolean cancel) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
        }
        w();
    }

    public void s(Exception e) {
        complete(null, e, false);
    }

    public void t(Object value) {
        complete(value, null, false);
    }

    public void setException(Exception e) {
        s(e);
    }

    public void setResult(Object value) {
        t(value);
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** A task completed with the continuation's value for this one, run on executor once this one is complete. */
    public g_2<Object> continueWith(java.util.concurrent.Executor executor, tasks.ResultCallback continuation) {
        g_2<Object> next = new g_2<>();
        b.a(new c_2<>(executor, task -> {
            try {
                next.t(continuation.then(this));
            } catch (Exception e) {
                next.s(e);
            }
        }));
        w();
        return next;
    }

    public void u() {
        complete(null, null, true);
    }

    public void w() {
        if (isComplete()) {
            for (c_2<T> listener : b.drain()) {
                listener.run(this);
            }
        }
    }
}
