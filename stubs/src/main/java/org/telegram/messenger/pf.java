// Stand-in for the messenger host's SecretChatHelper (obfuscated pf): h is whether a secret chat
// is being started; the controllers of its account.
package org.telegram.messenger;

public class pf extends BaseController {
    public boolean h;

    public pf(int account) {
        super(account);
    }

    public oe_2 getMessagesStorage() {
        return oe_2.P(currentAccount);
    }
}
