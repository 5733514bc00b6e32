// Stand-in for the messenger host's sticker-set entry as the sticker lists hold it: the set it
// shows (item, a MessageItem).
package api;

public class PinnableItem {
    public Object item;

    public PinnableItem(Object item) {
        this.item = item;
    }
}
