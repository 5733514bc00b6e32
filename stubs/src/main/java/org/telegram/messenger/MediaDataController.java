// Stand-in for the messenger host's MediaDataController, in memory: the last message of a dialog
// (from MessagesController's messages of that dialog), its draft (H), and the archived sticker sets.
package org.telegram.messenger;

import java.util.ArrayList;

public class MediaDataController {
    @SuppressWarnings("unchecked")
    private static final ArrayList<bf.StickerSet>[] archivedStickerSets = new ArrayList[UserConfig.MAX_ACCOUNT_COUNT];
    public final int currentAccount;

    public MediaDataController(int account) {
        currentAccount = account;
    }

    /** Each account's unsent drafts by dialog. */
    private static final java.util.HashMap<String, org.telegram.tgnet.TLRPC.DraftMessage> drafts = new java.util.HashMap<>();

    public void saveDraft(long dialogId, int threadId, org.telegram.tgnet.TLRPC.DraftMessage draft) {
        drafts.put(currentAccount + "_" + dialogId + "_" + threadId, draft);
    }

    /** The draft of a dialog (thread 0: the dialog itself), or null. */
    public org.telegram.tgnet.TLRPC.DraftMessage H(long dialogId, int threadId) {
        return drafts.get(currentAccount + "_" + dialogId + "_" + threadId);
    }

    public MessageObject getLastMessage(long dialogId, int topicId) {
        ArrayList<MessageObject> messages = MessagesController.getInstance(currentAccount).getDialogMessages(dialogId);
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    // The account's archived sticker sets, oldest first.
    public static synchronized ArrayList<bf.StickerSet> getArchivedStickerSets(int account) {
        if (archivedStickerSets[account] == null) {
            archivedStickerSets[account] = new ArrayList<>();
        }
        return archivedStickerSets[account];
    }
}
