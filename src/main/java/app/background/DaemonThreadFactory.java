/*
 * Thread factory for daemon threads, which do not keep the process alive on their own, named by
 * the bare prefix in mode 1 or by prefix, a dash and the next counter value in any other mode.
 */
package app.background;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DaemonThreadFactory implements ThreadFactory {

    public final int mode;
    public final String prefix;
    public final AtomicInteger counter;

    public DaemonThreadFactory(int mode, String prefix, AtomicInteger counter) {
        this.mode = mode;
        this.prefix = prefix;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable r) {
        String name;
        if (mode == 1) {
            name = prefix;
        } else {
            // The counter is passed in, so factories sharing one AtomicInteger draw from one
            // sequence: with prefix "io" and the counter at 0, threads become io-1, then io-2.
            int index = counter.incrementAndGet();
            name = prefix + "-" + index;
        }
        Thread thread = new Thread(r, name);
        thread.setDaemon(true);
        return thread;
    }
}
