// Stand-in for one of the messenger host's small runnables: hands a time value to its delegate.
package org.telegram.messenger;

import org.telegram.tgnet.RequestTimeDelegate;

public class DelayedTimeUpdate implements Runnable {
    private final RequestTimeDelegate delegate;
    private final long time;

    public DelayedTimeUpdate(RequestTimeDelegate delegate, long time) {
        this.delegate = delegate;
        this.time = time;
    }

    @Override
    public void run() {
        delegate.run(time);
    }
}
