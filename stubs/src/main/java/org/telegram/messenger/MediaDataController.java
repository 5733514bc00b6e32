// Stand-in for the messenger host's MediaDataController, in memory: the last message of a dialog
// (from MessagesController's messages of that dialog).
package org.telegram.messenger;

import java.util.ArrayList;

public class MediaDataController {
    public final int currentAccount;

    public MediaDataController(int account) {
        currentAccount = account;
    }

    public MessageObject getLastMessage(long dialogId, int topicId) {
        ArrayList<MessageObject> messages = MessagesController.getInstance(currentAccount).getDialogMessages(dialogId);
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
