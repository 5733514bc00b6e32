// Stand-in for the messenger host's UserConfig: the selected account and per-account instances.
package org.telegram.messenger;

public class UserConfig {
    public static final int MAX_ACCOUNT_COUNT = 3;
    public static int selectedAccount;
    private static final UserConfig[] instances = new UserConfig[MAX_ACCOUNT_COUNT];

    public final int currentAccount;

    private UserConfig(int account) {
        currentAccount = account;
    }

    /** The id of this account's own user. */
    public long getClientUserId() {
        return 1000 + currentAccount;
    }

    public static synchronized UserConfig getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new UserConfig(account);
        }
        return instances[account];
    }
}
