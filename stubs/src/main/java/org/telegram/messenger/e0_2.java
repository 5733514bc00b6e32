// Stand-in for the messenger host's BaseController under an obfuscated name: an account's controller and its storage.
package org.telegram.messenger;

public class e0_2 {
    public final int currentAccount = UserConfig.selectedAccount;

    public oe_2 getMessagesStorage() {
        return oe_2.P(currentAccount);
    }
}
