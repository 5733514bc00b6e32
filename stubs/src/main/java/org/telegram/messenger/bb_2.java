// Stand-in for a host step of SecretChatHelper (obfuscated bb_2) run after a secret chat starts:
// tells the account's listeners that the dialogs changed.
package org.telegram.messenger;

public class bb_2 implements Runnable {
    private final pf helper;

    public bb_2(pf helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.getNotificationCenter().postNotificationName(te_2.r);
    }
}
