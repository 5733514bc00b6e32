/*
 * Runnable that acts on one SharedConfig.Entry in one of two ways fixed at construction: kind 0
 * posts an entryChanged notification carrying the entry, and any other kind refreshes it.
 */
package callbacks2;

import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.NotificationCenter;

import crash.ErrorReporter;

public final class ConfigEventRunnable implements Runnable {
    public final int kind;
    public final SharedConfig.Entry target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {

            case 0:
                NotificationCenter.getInstance().post(NotificationCenter.entryChanged, target);
                return;
            default:
                SharedConfig.Entry target = this.target;
                String configValue = SharedConfig.configValue;
                try {
                    ((SharedConfig.RefreshableEntry) target).refresh();
                } catch (Exception e) {
                    FileLog.error(e);
                    ErrorReporter.report(e);
                }
                return;
        }
    }

    public ConfigEventRunnable(SharedConfig.Entry entry, int kind) {
        this.kind = kind;
        this.target = entry;
    }
}
