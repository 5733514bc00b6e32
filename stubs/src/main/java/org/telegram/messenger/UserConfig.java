// Stand-in for the messenger host's UserConfig: the selected account (also N) and per-account
// instances (also g) with the account's own user (its id: getClientUserId, also d).
package org.telegram.messenger;

import model.ContactUpdate;

public class UserConfig {
    public static final int MAX_ACCOUNT_COUNT = 10;
    public static int selectedAccount;
    public static int N;
    private static final UserConfig[] instances = new UserConfig[MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    private ContactUpdate currentUser;

    UserConfig(int account) {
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

    public static UserConfig g(int account) {
        return getInstance(account);
    }

    // The account's own user; the host makes it when the account is first used.
    public synchronized ContactUpdate getCurrentUser() {
        if (currentUser == null) {
            currentUser = new ContactUpdate();
            currentUser.id = getClientUserId();
            currentUser.firstName = "";
            MessagesController.getInstance(currentAccount).putUser(currentUser);
        }
        return currentUser;
    }

    public long d() {
        return getClientUserId();
    }

    public void saveConfig(boolean withFile) {
    }

    // Whether the account is signed in; the first is, the others once a sign-in stored it.
    public boolean isClientActivated() {
        return ApplicationLoader.applicationContext.getSharedPreferences("userconfig" + currentAccount, android.content.Context.MODE_PRIVATE)
                .getBoolean("activated", currentAccount == 0);
    }

    public boolean isActive() {
        return isClientActivated();
    }

    public boolean k() {
        return isClientActivated();
    }

    public static int getActivatedAccountsCount() {
        int count = 0;
        for (int a = 0; a < MAX_ACCOUNT_COUNT; a++) {
            if (getInstance(a).isClientActivated()) {
                count++;
            }
        }
        return count;
    }

    /** getCurrentUser under its short name. */
    public ContactUpdate e() {
        return getCurrentUser();
    }
}
