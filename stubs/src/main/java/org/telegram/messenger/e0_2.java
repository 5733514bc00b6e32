// The messenger host's BaseController under its obfuscated name (see BaseController), with the account's storage.
package org.telegram.messenger;

public class e0_2 extends BaseController {
    public e0_2() {
        this(UserConfig.selectedAccount);
    }

    public e0_2(int account) {
        super(account);
    }

    public oe_2 getMessagesStorage() {
        return oe_2.P(currentAccount);
    }
}
