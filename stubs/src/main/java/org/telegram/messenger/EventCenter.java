// Stand-in for the messenger host's global event bus under the app's name: the app-wide
// NotificationCenter, with the event the account settings post.
package org.telegram.messenger;

public class EventCenter {
    public static final int defaultAccountChanged = NotificationCenter.totalEvents++;

    public static EventCenter getInstance() {
        return new EventCenter();
    }

    public void post(int id, Object... args) {
        NotificationCenter.getGlobalInstance().postNotificationName(id, args);
    }
}
