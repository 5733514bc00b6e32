// Stand-in for the messenger host's AccountInstance: one account's controllers, under the short
// names the app calls (f: getInstance, i: getMessagesController, o: getUserConfig).
package org.telegram.messenger;

public class AccountInstance {
    private static final AccountInstance[] instances = new AccountInstance[UserConfig.MAX_ACCOUNT_COUNT];
    private final int account;

    AccountInstance(int account) {
        this.account = account;
    }

    public static synchronized AccountInstance f(int account) {
        if (instances[account] == null) {
            instances[account] = new AccountInstance(account);
        }
        return instances[account];
    }

    public MessagesController i() {
        return MessagesController.getInstance(account);
    }

    public UserConfig o() {
        return UserConfig.getInstance(account);
    }
}
