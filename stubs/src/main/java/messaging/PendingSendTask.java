// Stand-in for the messaging SDK's task that sends the queued requests once connected (renamed);
// the queue is the SDK's and not here.
package messaging;

import com.google.android.gms.cloudmessaging.c_2;

public final class PendingSendTask implements Runnable {
    public final c_2 connection;

    public PendingSendTask(c_2 connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
    }
}
