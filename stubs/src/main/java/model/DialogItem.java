// Stand-in for the messenger host's TL Dialog under another package (bf.DialogItem), as the dialog
// ordering reads it: also the date of its last message (unix seconds).
package model;

public class DialogItem extends bf.DialogItem {
    public int last_message_date;

    public DialogItem(long id) {
        super(id);
    }
}
