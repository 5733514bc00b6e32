/*
 * Runnable that runs one of three actions chosen by its kind code: kind 0 does nothing, kind 1
 * enqueues KeepAliveJob through JobIntentService, and every other kind calls
 * DrawerProfileCell.a(). The three shared instances below fix kinds 0, 1 and 2, so callers can
 * post them repeatedly without allocating new tasks.
 */
package app.background;

import android.content.Context;
import android.content.Intent;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.KeepAliveJob;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.support.JobIntentService;
import org.telegram.ui.Cells.DrawerProfileCell;

public final class BackgroundTask implements Runnable {

    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    public static final BackgroundTask coroutineTask = new BackgroundTask(0);
    public static final BackgroundTask keepAliveTask = new BackgroundTask(1);
    public static final BackgroundTask drawerTask = new BackgroundTask(2);

    @Override
    public void run() {
        switch (kind) {
            case 0:
                break;
            case 1:
                // A run while KeepAliveJob.q is true or KeepAliveJob.d is non-null enqueues
                // nothing.
                if (KeepAliveJob.q || KeepAliveJob.d != null) {
                    break;
                }
                try {
                    if (org.telegram.messenger.g0_2.b) {
                        FileLog.a("starting keep-alive job");
                    }
                    // q is set under the lock on KeepAliveJob.r before enqueueing with job id 1000
                    // and an empty Intent; an exception from the enqueue is swallowed and q stays
                    // true.
                    synchronized (KeepAliveJob.r) {
                        KeepAliveJob.q = true;
                    }
                    Context context = ApplicationLoader.r;
                    Intent intent = new Intent();
                    JobIntentService.enqueueWork(context, KeepAliveJob.class, 1000, intent);
                } catch (Exception ex) {
                }
                break;
            default:
                DrawerProfileCell.a();
                break;
        }
    }
}
