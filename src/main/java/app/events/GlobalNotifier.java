package app.events;

import org.telegram.messenger.NotificationCenter;

/**
 * Posts an event to the global notification center.
 */
public final class GlobalNotifier {
    private GlobalNotifier() {
    }

    public static void post(int id) {
        NotificationCenter.getGlobalInstance().postNotificationName(id);
    }
}
