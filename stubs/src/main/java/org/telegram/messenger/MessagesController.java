// Stand-in for the messenger host's MessagesController: the account's chats, held in memory. An
// account starts with its saved messages, two contacts and two groups.
package org.telegram.messenger;

import net.quabevo.messenger.R;

import java.util.ArrayList;
import java.util.HashMap;

import bf.DialogItem;

public class MessagesController {
    private static final MessagesController[] instances = new MessagesController[UserConfig.MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    /** the chats a message can be sent to, in the list's order */
    public final ArrayList<DialogItem> dialogsForward = new ArrayList<>();
    private final HashMap<Long, String> names = new HashMap<>();

    private MessagesController(int account) {
        currentAccount = account;
        long self = UserConfig.getInstance(account).getClientUserId();
        putDialog(self, LocaleController.getString("SavedMessages", R.string.SavedMessages));
        putDialog(101, "Alice");
        putDialog(102, "Bob");
        putDialog(-201, "Quabevo News");
        putDialog(-202, "Family");
    }

    public static synchronized MessagesController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new MessagesController(account);
        }
        return instances[account];
    }

    public void putDialog(long id, String name) {
        names.put(id, name);
        dialogsForward.add(new DialogItem(id));
    }

    /** The user's name or the group's title. */
    public String getDialogName(long id) {
        return names.get(id);
    }
}
