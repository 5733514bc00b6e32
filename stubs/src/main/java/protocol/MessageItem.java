// Stand-in for the messenger host's protocol (not in this repository): an item with its id (a sticker set).
package protocol;

public class MessageItem {
    public long id;
}
