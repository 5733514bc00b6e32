// Stand-in for the messenger host's AccountInstance-like helper under an obfuscated name: the account's controllers.
package org.telegram.messenger;

public class i3_2 {
    public final int currentAccount;

    public i3_2(int account) {
        currentAccount = account;
    }

    public MessagesController getMessagesController() {
        return MessagesController.getInstance(currentAccount);
    }

    public ch getSendMessagesHelper() {
        return ch.p(currentAccount);
    }
}
