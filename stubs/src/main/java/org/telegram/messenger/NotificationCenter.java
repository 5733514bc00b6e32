// Stand-in for the messenger host's NotificationCenter: per-account observers keyed by event id.
// Its instances are te_2, the same class under its obfuscated name (e is getInstance, h posts).
package org.telegram.messenger;

import android.util.SparseArray;

import java.util.ArrayList;

public class NotificationCenter {
    static int totalEvents = 1;
    public static final int contentRangeUpdated = totalEvents++;
    public static final int proxySettingsChanged = totalEvents++;
    public static final int messagesForwarded = totalEvents++;
    public static final int configChanged = totalEvents++;
    public static final int messageTranslated = totalEvents++;

    public interface NotificationCenterDelegate {
        void didReceivedNotification(int id, int account, Object... args);
    }

    // Event ids under the host's short names: J2 (fonts changed), n0 (blocked users loaded).
    public static final int J2 = 1001;
    public static final int n0 = 1002;

    private static final te_2[] instances = new te_2[UserConfig.MAX_ACCOUNT_COUNT];
    private static te_2 globalInstance;
    private final SparseArray<ArrayList<NotificationCenterDelegate>> observers = new SparseArray<>();
    private final int currentAccount;

    NotificationCenter(int account) {
        currentAccount = account;
    }

    public static synchronized te_2 getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new te_2(account);
        }
        return instances[account];
    }

    public static synchronized te_2 getGlobalInstance() {
        if (globalInstance == null) {
            globalInstance = new te_2(-1);
        }
        return globalInstance;
    }

    public void addObserver(NotificationCenterDelegate observer, int id) {
        ArrayList<NotificationCenterDelegate> list = observers.get(id);
        if (list == null) {
            observers.put(id, list = new ArrayList<>());
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public void removeObserver(NotificationCenterDelegate observer, int id) {
        ArrayList<NotificationCenterDelegate> list = observers.get(id);
        if (list != null) {
            list.remove(observer);
        }
    }

    public void postNotificationName(int id, Object... args) {
        ArrayList<NotificationCenterDelegate> list = observers.get(id);
        if (list != null) {
            for (NotificationCenterDelegate observer : new ArrayList<>(list)) {
                observer.didReceivedNotification(id, currentAccount, args);
            }
        }
    }

    public static final int entryChanged = totalEvents++;

    public static NotificationCenter getInstance() {
        return getInstance(UserConfig.selectedAccount);
    }

    public void post(int id, Object... args) {
        postNotificationName(id, args);
    }

    public void h(int id, Object... args) {
        postNotificationName(id, args);
    }

    public void b(NotificationCenterDelegate observer, int id) {
        addObserver(observer, id);
    }

    public void j(NotificationCenterDelegate observer, int id) {
        removeObserver(observer, id);
    }

    // Event ids under the host's short names: q (account data changed), J (contacts changed), r (chat
    // participants loaded), a3 (a notice to show), g0 (blocked users loaded, n0).
    public static final int q = totalEvents++;
    public static final int J = totalEvents++;
    public static final int r = totalEvents++;
    public static final int a3 = totalEvents++;
    public static final int g0 = n0;

    // getGlobalInstance under its short name.
    public static NotificationCenter d() {
        return getGlobalInstance();
    }

    public static final int promoDialogChanged = totalEvents++;

    /** More notification ids under the host's short names. */
    public static final int z1 = totalEvents++;
    public static final int A1 = totalEvents++;
    public static final int O2 = totalEvents++;
    public static final int F1 = totalEvents++;
    public static final int z0 = totalEvents++;

    /** getInstance under its short name. */
    public static te_2 e(int account) {
        return getInstance(account);
    }
}
