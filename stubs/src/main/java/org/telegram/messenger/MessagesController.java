// Stand-in for the messenger host's MessagesController, kept in memory: the users an account
// knows, the messages of each dialog, and the incoming-message path (processNewMessages) that
// hands new private messages to the app's auto answer. Also under the short names A0 (getInstance),
// P0 (getUser) and I1 (markMessageAsRead); jc_2 is this class under its obfuscated name.
package org.telegram.messenger;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import api.Message;
import app.features.ListItemTask;
import model.ContactUpdate;

public class MessagesController {
    private static final jc_2[] instances = new jc_2[UserConfig.MAX_ACCOUNT_COUNT];
    public final int currentAccount;
    private final ConcurrentHashMap<Long, ContactUpdate> users = new ConcurrentHashMap<>();
    private final LongSparseArray<ArrayList<MessageObject>> dialogMessages = new LongSparseArray<>();
    private int lastMessageId;

    protected MessagesController(int account) {
        currentAccount = account;
    }

    public static synchronized jc_2 getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new jc_2(account);
        }
        return instances[account];
    }

    public static jc_2 A0(int account) {
        return getInstance(account);
    }

    public ContactUpdate getUser(long id) {
        return users.get(id);
    }

    public ContactUpdate P0(long id) {
        return getUser(id);
    }

    public void putUser(ContactUpdate user) {
        users.put(user.id, user);
    }

    public synchronized ArrayList<MessageObject> getDialogMessages(long dialogId) {
        ArrayList<MessageObject> list = dialogMessages.get(dialogId);
        if (list == null) {
            dialogMessages.put(dialogId, list = new ArrayList<>());
        }
        return list;
    }

    // Stores a new message of a dialog under the next message id.
    public synchronized MessageObject addMessage(long dialogId, long fromId, String text, boolean out) {
        Message message = new Message();
        message.id = ++lastMessageId;
        message.dialogId = dialogId;
        message.fromId = fromId;
        message.message = text;
        message.out = out;
        message.unread = !out;
        message.date = (int) (System.currentTimeMillis() / 1000);
        MessageObject messageObject = new MessageObject(currentAccount, message, false, false);
        getDialogMessages(dialogId).add(messageObject);
        return messageObject;
    }

    // The incoming-message path: each new incoming private message goes on to the auto answer.
    public void processNewMessages(ArrayList<MessageObject> messages) {
        for (int i = 0; i < messages.size(); i++) {
            MessageObject messageObject = messages.get(i);
            if (!messageObject.isOut() && messageObject.getDialogId() > 0) {
                new ListItemTask(messages, i).run();
            }
        }
    }

    public void markMessageAsRead(MessageObject messageObject) {
        messageObject.message.unread = false;
    }

    public void I1(MessageObject messageObject) {
        markMessageAsRead(messageObject);
    }
}
