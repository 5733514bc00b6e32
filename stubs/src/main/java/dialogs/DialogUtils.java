// Stand-in for the messenger host's dialog helpers: whether a dialog is hidden from the list (a
// dialog with no peer), and the date a dialog sorts by: its last message's, else its own.
package dialogs;

import api.DialogItem;
import org.telegram.messenger.MessageObject;

public class DialogUtils {
    public static boolean isHidden(DialogItem dialog) {
        return dialog.userId == 0;
    }

    public static long sortDate(DialogItem dialog, MessageObject lastMessage) {
        return lastMessage != null && lastMessage.messageOwner != null ? lastMessage.messageOwner.e : dialog.lastMessageDate;
    }
}
