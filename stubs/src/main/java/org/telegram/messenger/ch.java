// Stand-in for the messenger host's SendMessagesHelper under its obfuscated name: p is getInstance,
// g0 sends a text message, which the in-memory MessagesController stores as an outgoing message of
// the dialog.
package org.telegram.messenger;

import java.util.ArrayList;
import java.util.HashMap;

public class ch {
    private static final ch[] instances = new ch[UserConfig.MAX_ACCOUNT_COUNT];
    private final int currentAccount;

    private ch(int account) {
        currentAccount = account;
    }

    public static synchronized ch p(int account) {
        if (instances[account] == null) {
            instances[account] = new ch(account);
        }
        return instances[account];
    }

    public void g0(String message, long peer, MessageObject replyToMsg, MessageObject replyToTopMsg, Object webPage,
                   boolean searchLinks, ArrayList<?> entities, Object replyMarkup, HashMap<String, String> params,
                   boolean notify, int scheduleDate, Object sendAnimationData) {
        MessagesController controller = MessagesController.getInstance(currentAccount);
        controller.addMessage(peer, UserConfig.getInstance(currentAccount).getClientUserId(), message, true);
    }
}
