// Stand-in for more of the messenger host's notification ids (NotificationCenter's, under another
// class name): the profile and the settings changed.
package org.telegram.messenger;

public final class Notifications {
    public static final int profileChanged = NotificationCenter.totalEvents++;
    public static final int settingsChanged = NotificationCenter.totalEvents++;
}
