// Stand-in for the messenger host's SendMessagesHelper (ch is this class under its obfuscated
// name): "sends" by storing each new message as an outgoing message of its dialog in the in-memory
// MessagesController, where the app's screens and tests read them back.
package org.telegram.messenger;

import java.util.ArrayList;

import bf.t1_2;

public class SendMessagesHelper {
    private static final ch[] instances = new ch[UserConfig.MAX_ACCOUNT_COUNT];

    public final int currentAccount;

    protected SendMessagesHelper(int account) {
        currentAccount = account;
    }

    public static synchronized ch getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new ch(account);
        }
        return instances[account];
    }

    /**
     * Forwards the messages to the chat. With forwardFromMyName they go out as this account's own
     * messages; otherwise each keeps its original sender in the forward header. hideCaption drops
     * the captions of media.
     */
    public int sendMessage(ArrayList<MessageObject> messages, long peer, boolean forwardFromMyName, boolean hideCaption, boolean notify, int scheduleDate) {
        for (MessageObject messageObject : messages) {
            t1_2 original = messageObject.messageOwner;
            MessageObject sent = sendMessage(original.g, peer, notify, scheduleDate);
            sent.messageOwner.h = original.h;
            if (hideCaption && original.h != null) {
                original.h.s = "";
            }
            if (!forwardFromMyName) {
                sent.messageOwner.C = original.C != null ? original.C : original.c;
            }
            sent.h();
        }
        return 0;
    }

    /** Sends a text message to the chat. */
    public MessageObject sendMessage(String text, long peer, boolean notify, int scheduleDate) {
        MessageObject sent = MessagesController.getInstance(currentAccount).addMessage(peer, UserConfig.getInstance(currentAccount).getClientUserId(), text, true);
        sent.messageOwner.A = !notify;
        if (scheduleDate != 0) {
            sent.messageOwner.e = scheduleDate;
        }
        return sent;
    }

    /** The messages this account sent to the chat, oldest first. */
    public ArrayList<t1_2> getSentMessages(long peer) {
        ArrayList<t1_2> sent = new ArrayList<>();
        for (MessageObject messageObject : MessagesController.getInstance(currentAccount).getDialogMessages(peer)) {
            if (messageObject.isOut()) {
                sent.add(messageObject.messageOwner);
            }
        }
        return sent;
    }
}
