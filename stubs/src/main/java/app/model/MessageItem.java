// Stand-in for the messenger host's sticker set type under the name some files use: its id.
package app.model;

public class MessageItem {
    public long id;
}
