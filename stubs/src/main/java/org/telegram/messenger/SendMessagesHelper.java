// Stand-in for the messenger host's SendMessagesHelper: "sends" by storing the new messages per
// chat in memory, where the app's screens and tests read them back.
package org.telegram.messenger;

import java.util.ArrayList;
import java.util.HashMap;

import bf.Peer;
import bf.t1_2;

public class SendMessagesHelper {
    private static final SendMessagesHelper[] instances = new SendMessagesHelper[UserConfig.MAX_ACCOUNT_COUNT];
    private static int lastMessageId;

    public final int currentAccount;
    private final HashMap<Long, ArrayList<t1_2>> sentMessages = new HashMap<>();

    private SendMessagesHelper(int account) {
        currentAccount = account;
    }

    public static synchronized SendMessagesHelper getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new SendMessagesHelper(account);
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
            t1_2 message = newMessage(peer, notify, scheduleDate);
            message.g = original.g;
            message.h = original.h;
            if (hideCaption && message.h != null) {
                message.h.s = "";
            }
            if (!forwardFromMyName) {
                message.C = original.C != null ? original.C : original.c;
            }
            store(peer, message);
        }
        return 0;
    }

    /** Sends a text message to the chat. */
    public void sendMessage(String text, long peer, boolean notify, int scheduleDate) {
        t1_2 message = newMessage(peer, notify, scheduleDate);
        message.g = text;
        store(peer, message);
    }

    /** The messages sent to the chat so far, oldest first. */
    public synchronized ArrayList<t1_2> getSentMessages(long peer) {
        ArrayList<t1_2> list = sentMessages.get(peer);
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    private t1_2 newMessage(long peer, boolean notify, int scheduleDate) {
        t1_2 message = new t1_2();
        message.a = ++lastMessageId;
        message.c = new Peer(UserConfig.getInstance(currentAccount).getClientUserId());
        message.d = new Peer(peer);
        message.e = scheduleDate != 0 ? scheduleDate : (int) (System.currentTimeMillis() / 1000);
        message.f = true;
        message.A = !notify;
        return message;
    }

    private synchronized void store(long peer, t1_2 message) {
        ArrayList<t1_2> list = sentMessages.get(peer);
        if (list == null) {
            list = new ArrayList<>();
            sentMessages.put(peer, list);
        }
        list.add(message);
    }
}
