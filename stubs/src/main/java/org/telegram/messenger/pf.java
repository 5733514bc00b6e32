// Stand-in for the messenger host's SecretChatHelper (obfuscated pf): its per-account instances
// (i), h is whether a secret chat is being started; the controllers of its account.
package org.telegram.messenger;

import android.util.SparseArray;

public class pf extends BaseController {
    public static final SparseArray<pf> i = new SparseArray<>();
    public boolean h;

    public pf(int account) {
        super(account);
    }

    public oe_2 getMessagesStorage() {
        return oe_2.P(currentAccount);
    }
}
