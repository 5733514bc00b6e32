// Stand-in for the messenger host's sticker set (the protocol's set type): its id.
package api;

public class MessageItem {
    public long messageId;

    public MessageItem(long messageId) {
        this.messageId = messageId;
    }
}
