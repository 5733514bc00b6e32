// The messenger host's NotificationCenter under its obfuscated name (see NotificationCenter), with
// the event ids the app's code posts: q (interface update), N (contact changes counted), j0 (own
// user's profile changed).
package org.telegram.messenger;

public class te_2 extends NotificationCenter {
    public static final int q = totalEvents++;
    public static final int N = totalEvents++;
    public static final int j0 = totalEvents++;

    te_2(int account) {
        super(account);
    }

    public static te_2 e(int account) {
        return getInstance(account);
    }

    public void h(int id, Object... args) {
        postNotificationName(id, args);
    }
}
