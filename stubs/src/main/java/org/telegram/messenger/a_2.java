// Stand-in for the messenger host's AccountInstance under its obfuscated name (see AccountInstance): a its
// ConnectionsManager, n its SendMessagesHelper.
package org.telegram.messenger;

public class a_2 extends AccountInstance {
    private final int currentAccount;

    public a_2(int account) {
        super(account);
        currentAccount = account;
    }

    public org.telegram.tgnet.ConnectionsManager a() {
        return org.telegram.tgnet.ConnectionsManager.getInstance(currentAccount);
    }

    public ch n() {
        return ch.p(currentAccount);
    }
}
