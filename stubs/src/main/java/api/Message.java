// Stand-in for the messenger host's message object (the protocol's message type): id, dialog,
// sender, text, date and direction.
package api;

import org.telegram.tgnet.TLObject;

public class Message extends TLObject {
    public int id;
    public long dialogId;
    public long fromId;
    public String message;
    public int date;
    public boolean out;
    public boolean unread;
}
