// Stand-in for the messenger host's SendMessagesHelper under its obfuscated name: p is getInstance,
// g0 sends a text message, which the in-memory MessagesController stores as an outgoing message of
// the dialog.
package org.telegram.messenger;

import java.util.ArrayList;
import java.util.HashMap;

public class ch extends SendMessagesHelper {
    // A host value read before the two-step setup opens; nothing sets it here.
    public static x1_2 F;

    ch(int account) {
        super(account);
    }

    public static ch p(int account) {
        return getInstance(account);
    }

    public void g0(String message, long peer, MessageObject replyToMsg, MessageObject replyToTopMsg, Object webPage,
                   boolean searchLinks, ArrayList<?> entities, Object replyMarkup, HashMap<String, String> params,
                   boolean notify, int scheduleDate, Object sendAnimationData) {
        sendMessage(message, peer, notify, scheduleDate);
    }
}
