// Stand-in for the messenger host's KeepAliveJob: keeps the process alive for a short while (while
// the host finishes its network work; 10 s at most). q: a job is starting, d: the running job's
// latch, r: their lock.
package org.telegram.messenger;

import android.content.Intent;

import org.telegram.messenger.support.JobIntentService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class KeepAliveJob extends JobIntentService {
    public static volatile boolean q;
    public static volatile CountDownLatch d;
    public static final Object r = new Object();

    /** Ends the running job (and one about to start). */
    public static void finishJob() {
        synchronized (r) {
            if (d != null) {
                d.countDown();
            }
            q = false;
        }
    }

    @Override
    protected void onHandleWork(Intent intent) {
        CountDownLatch latch = new CountDownLatch(1);
        synchronized (r) {
            if (!q) {
                return;
            }
            d = latch;
        }
        try {
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
        synchronized (r) {
            if (d == latch) {
                d = null;
                q = false;
            }
        }
    }
}
