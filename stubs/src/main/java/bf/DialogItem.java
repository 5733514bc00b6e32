// Stand-in for the messenger host's TL Dialog: one chat in the chats list, with its pin priority.
package bf;

public class DialogItem {
    /** the chat: a user id, or minus a group's id */
    public long id;
    public boolean prioritized;
    public int priority;

    public DialogItem(long id) {
        this.id = id;
    }
}
