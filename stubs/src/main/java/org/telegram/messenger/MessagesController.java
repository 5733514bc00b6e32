// Stand-in for the messenger host's MessagesController, kept in memory: the account's chats (an
// account starts with its saved messages, two contacts and two groups), the users it knows, the
// messages of each dialog, and the incoming-message path (processNewMessages) that hands new
// private messages to the app's auto answer. Also under the short names A0 (getInstance), P0
// (getUser) and I1 (markMessageAsRead), the messages of a dialog by sender (search); jc_2 is this class under its obfuscated name.
package org.telegram.messenger;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LongSparseArray;

import net.quabevo.messenger.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import app.features.ListItemTask;
import bf.DialogItem;
import bf.Peer;
import bf.t1_2;
import model.ContactUpdate;

public class MessagesController {
    private static final jc_2[] instances = new jc_2[UserConfig.MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    /** the chats a message can be sent to, in the list's order */
    public final ArrayList<DialogItem> dialogsForward = new ArrayList<>();
    private final HashMap<Long, String> names = new HashMap<>();
    private final ConcurrentHashMap<Long, ContactUpdate> users = new ConcurrentHashMap<>();
    private final LongSparseArray<ArrayList<MessageObject>> dialogMessages = new LongSparseArray<>();
    /** The messages held, by id. */
    public final android.util.SparseArray<MessageObject> messagesById = new android.util.SparseArray<>();
    private int lastMessageId;

    protected MessagesController(int account) {
        currentAccount = account;
        long self = UserConfig.getInstance(account).getClientUserId();
        putDialog(self, LocaleController.getString("SavedMessages", net.quabevo.messenger.R.string.SavedMessages));
        putDialog(101, "Alice");
        putDialog(102, "Bob");
        putDialog(-201, "Quabevo News");
        putDialog(-202, "Family");
    }

    /** the dialogs by id (R) and in the list's order (E) */
    public final ConcurrentHashMap<Long, bf.bk> R = new ConcurrentHashMap<>();
    public final ArrayList<bf.bk> E = new ArrayList<>();
    private final ConcurrentHashMap<Integer, bf.m0_2> encryptedChats = new ConcurrentHashMap<>();
    private final ArrayList<Object> chats = new ArrayList<>();

    /** putEncryptedChat */
    public void i2(bf.m0_2 chat, boolean fromCache) {
        encryptedChats.put(chat.c, chat);
    }

    /** putUsers */
    public void m2(ArrayList<?> newUsers, boolean fromCache) {
        for (Object user : newUsers) {
            putUser((ContactUpdate) user);
        }
    }

    /** putChats */
    public void g2(ArrayList<?> newChats, boolean fromCache) {
        chats.addAll(newChats);
    }

    /** putEncryptedChats */
    public void j2(ArrayList<?> newChats, boolean fromCache) {
        for (Object chat : newChats) {
            i2((bf.m0_2) chat, fromCache);
        }
    }

    /** sortDialogs: the list by last message date, newest first */
    public void R2(Object chatsDict) {
        E.sort((a, b) -> Integer.compare(b.o, a.o));
    }

    public static synchronized jc_2 getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new jc_2(account);
        }
        return instances[account];
    }

    /** The account's main settings (also B0). */
    public static SharedPreferences getMainSettings(int account) {
        return ApplicationLoader.applicationContext.getSharedPreferences("mainconfig" + account, Context.MODE_PRIVATE);
    }

    public static SharedPreferences B0(int account) {
        return getMainSettings(account);
    }

    public static jc_2 A0(int account) {
        return getInstance(account);
    }

    public void putDialog(long id, String name) {
        names.put(id, name);
        dialogsForward.add(new DialogItem(id));
    }

    /** The user's name or the group's title. */
    public String getDialogName(long id) {
        return names.get(id);
    }

    public Peer getInputPeer(long id) {
        return new Peer(id);
    }

    public ContactUpdate getUser(long id) {
        return users.get(id);
    }

    /** Opens a chat by its username (openByUserName); with no messenger server here none is resolved. */
    public void L1(String username, org.telegram.ui.ActionBar.BaseFragment fragment, int type) {
    }

    public ContactUpdate P0(long id) {
        return getUser(id);
    }

    public void putUser(ContactUpdate user) {
        users.put(user.id, user);
    }

    public synchronized ArrayList<MessageObject> getDialogMessages(long dialogId) {
        ArrayList<MessageObject> list = dialogMessages.get(dialogId);
        if (list == null) {
            dialogMessages.put(dialogId, list = new ArrayList<>());
        }
        return list;
    }

    /** Stores a new message of a dialog under the next message id. */
    public synchronized MessageObject addMessage(long dialogId, long fromId, String text, boolean out) {
        t1_2 message = new t1_2();
        message.a = ++lastMessageId;
        message.c = new Peer(fromId);
        message.d = new Peer(dialogId);
        message.e = (int) (System.currentTimeMillis() / 1000);
        message.f = out;
        message.g = text;
        MessageObject messageObject = new MessageObject(currentAccount, message, false, false);
        getDialogMessages(dialogId).add(messageObject);
        messagesById.put(message.a, messageObject);
        return messageObject;
    }

    /** Up to limit messages of the dialog from offset, newest first, from one sender when given. */
    public synchronized ArrayList<t1_2> search(long dialogId, Peer from, int offset, int limit) {
        ArrayList<t1_2> found = new ArrayList<>();
        ArrayList<MessageObject> messages = getDialogMessages(dialogId);
        for (int i = messages.size() - 1; i >= 0; i--) {
            t1_2 message = messages.get(i).messageOwner;
            if (from == null || message.c != null && message.c.a == from.a) {
                found.add(message);
            }
        }
        return new ArrayList<>(found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size())));
    }

    /** The incoming-message path: each new incoming private message goes on to the auto answer. */
    public void processNewMessages(ArrayList<MessageObject> messages) {
        for (int i = 0; i < messages.size(); i++) {
            MessageObject messageObject = messages.get(i);
            if (!messageObject.isOut() && messageObject.getDialogId() > 0) {
                new ListItemTask(messages, i).run();
            }
        }
    }

    public void markMessageAsRead(MessageObject messageObject) {
        messageObject.setIsRead();
    }

    public void I1(MessageObject messageObject) {
        markMessageAsRead(messageObject);
    }

    /** The users this account blocked (as the server holds them), and their count once loaded (s0: -1 before). */
    public final ArrayList<Long> blockedPeers = new ArrayList<>();
    public int s0 = -1;
    /** The blocked users loaded so far (r0), whether all are (t0), whether a page is on its way (q0). */
    public final java.util.LinkedHashMap<Long, Integer> r0 = new java.util.LinkedHashMap<>();
    public boolean t0;
    public boolean q0;

    /**
     * Loads a page of the blocked users (getBlockedPeers): the first again on reset, else the next; the reply
     * (ActionTask kind 8) takes it in, counts them and tells the account's observers (g0).
     */
    public void c0(boolean reset) {
        if (q0) {
            return;
        }
        q0 = true;
        bf.xh req = new bf.xh();
        req.a = reset ? 0 : r0.size();
        req.b = reset ? 20 : 100;
        getConnectionsManager().sendRequest(req, new org.telegram.tgnet.RequestDelegate() {
            @Override
            public void run(org.telegram.tgnet.TLObject response, org.telegram.tgnet.TLRPC.TL_error error) {
                AndroidUtilities.runOnUIThread(new app.features.ActionTask((jc_2) MessagesController.this, (bf.k_2) response, reset, req));
            }
        });
    }

    public org.telegram.tgnet.ConnectionsManager getConnectionsManager() {
        return org.telegram.tgnet.ConnectionsManager.getInstance(currentAccount);
    }

    public NotificationCenter getNotificationCenter() {
        return NotificationCenter.getInstance(currentAccount);
    }

    // The settings every account shares (also n0), such as the keyboard's height.
    public static android.content.SharedPreferences getGlobalMainSettings() {
        return ApplicationLoader.applicationContext.getSharedPreferences("mainconfig", android.content.Context.MODE_PRIVATE);
    }

    public static android.content.SharedPreferences n0() {
        return getGlobalMainSettings();
    }

    // Takes a chat into the account's chats (putChat; the chats here are the in-memory ones).
    public void c2(bf.is0 chat, boolean fromCache) {
    }

    /** The public chats by username, as the server knows them (none unless added). */
    public final HashMap<String, bf.ChatInfo> publicChats = new HashMap<>();
    /** The promotion the server has for this account's proxy (null: none). */
    public bf.wn promoData;

    /** putUser for the protocol's user type, under its short name; a full user is kept. */
    public void l2(protocol.ContactUpdate user, boolean fromCache) {
        if (user instanceof ContactUpdate) putUser((ContactUpdate) user);
    }
}
