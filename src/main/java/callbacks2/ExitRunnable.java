/*
 * Runnable with two shared instances: EXIT ends the process, and CONFIG_CHANGED posts a
 * configChanged notification with an empty argument array.
 */
package callbacks2;

import android.os.Build;

import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.NotificationCenter;

public final class ExitRunnable implements Runnable {
    public static final ExitRunnable EXIT = new ExitRunnable(0);
    public static final ExitRunnable CONFIG_CHANGED = new ExitRunnable(1);
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                // The uncaught-exception handlers are cleared first, so an exception during
                // shutdown falls to the default behavior instead of any handler installed earlier.
                Thread.setDefaultUncaughtExceptionHandler(null);
                Thread.currentThread().setUncaughtExceptionHandler(null);
                if (Build.VERSION.SDK_INT >= 21) {
                    try {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    } catch (Exception e) {
                    }
                }
                // This also covers API levels below 21, where killProcess is skipped.
                Runtime.getRuntime().exit(0);
                return;
            default:
                String configValue = SharedConfig.configValue;
                NotificationCenter.getInstance().post(NotificationCenter.configChanged, new Object[0]);
                return;
        }
    }

    public ExitRunnable(int i) {
        kind = i;
    }
}
