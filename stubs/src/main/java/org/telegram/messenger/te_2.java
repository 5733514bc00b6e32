// The messenger host's NotificationCenter under its obfuscated name (see NotificationCenter), with
// the event ids the app's code posts: q (interface update), N (contact changes counted), j0 (own
// user's profile changed), T0 (a server answer's value); d is the global instance.
package org.telegram.messenger;

public class te_2 extends NotificationCenter {
    public static final int q = totalEvents++;
    public static final int N = totalEvents++;
    public static final int j0 = totalEvents++;
    // needSetDayNightTheme: args are the theme, whether it is a night theme, the point the switch
    // starts from, the accent, whether it goes dark, and the icon that was tapped.
    public static final int F2 = totalEvents++;
    public static final int T0 = totalEvents++;
    public static final int r = totalEvents++;
    public static final int a0 = totalEvents++;
    public static final int l0 = totalEvents++;
    // Ghost mode was switched (the screen's toast reads the stored state).
    public static final int P = totalEvents++;

    /** The observer interface under its obfuscated name. */
    public interface d_2 extends NotificationCenterDelegate {
    }

    te_2(int account) {
        super(account);
    }

    public static te_2 d() {
        return getGlobalInstance();
    }

    public static te_2 e(int account) {
        return getInstance(account);
    }

    public void h(int id, Object... args) {
        postNotificationName(id, args);
    }
}
