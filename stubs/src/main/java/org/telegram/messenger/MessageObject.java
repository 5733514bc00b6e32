// Stand-in for the messenger host's MessageObject: a message of one account, with its dialog
// (also under the short names B0 for the account and P for the dialog id).
package org.telegram.messenger;

import api.Message;

public class MessageObject {
    public final int currentAccount;
    public final int B0;
    public Message message;

    public MessageObject(int account, Message message, boolean generateLayout, boolean checkMediaExists) {
        currentAccount = B0 = account;
        this.message = message;
    }

    public long getDialogId() {
        return message.dialogId;
    }

    public long P() {
        return getDialogId();
    }

    public int getId() {
        return message.id;
    }

    public boolean isOut() {
        return message.out;
    }
}
