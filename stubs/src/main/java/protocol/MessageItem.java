// Stand-in for the messenger host's protocol (not in this repository): an item with its id (a sticker set),
// app.model.MessageItem under this name.
package protocol;

public class MessageItem extends app.model.MessageItem {
}
