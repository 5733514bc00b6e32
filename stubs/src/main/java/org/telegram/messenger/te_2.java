// The messenger host's NotificationCenter under its obfuscated name (see NotificationCenter), with
// the event ids the app's code posts: q (interface update), N (contact changes counted), j0 (own
// user's profile changed), T0 (a server answer's value); d is the global instance.
package org.telegram.messenger;

public class te_2 extends NotificationCenter {
    public static final int q = totalEvents++;
    public static final int N = totalEvents++;
    public static final int j0 = totalEvents++;
    public static final int T0 = totalEvents++;

    te_2(int account) {
        super(account);
    }

    public static te_2 e(int account) {
        return getInstance(account);
    }

    public static te_2 d() {
        return getGlobalInstance();
    }

    public void h(int id, Object... args) {
        postNotificationName(id, args);
    }
}
