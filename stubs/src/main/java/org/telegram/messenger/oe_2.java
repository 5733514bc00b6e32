// The messenger host's MessagesStorage under its obfuscated name (see MessagesStorage): its
// database (b), the account's MessagesController, and B0, which marks pushed messages as read.
package org.telegram.messenger;

import java.util.ArrayList;

import org.telegram.SQLite.SQLiteDatabase;

public class oe_2 extends MessagesStorage {
    public final SQLiteDatabase b;
    /** the storage queue */
    public final DispatchQueue a;

    /** A caller's answer to a media group's send: whether it started. */
    public interface g_2 {
        void a(boolean started);
    }
    private final int account;

    oe_2(int account) {
        super(account);
        this.account = account;
        b = database;
        a = storageQueue;
    }

    /** getInstance under its obfuscated name. */
    public static oe_2 P(int account) {
        return (oe_2) getInstance(account);
    }

    public jc_2 getMessagesController() {
        return MessagesController.getInstance(account);
    }

    /** Stores messages (putMessages); this plain host keeps them in its MessagesController only. */
    public void R0(ArrayList<bf.t1_2> messages, boolean withTransaction, boolean useQueue, boolean doNotUpdateDialogDate, int downloadMask, boolean scheduled) {
    }

    // Marks the pushed messages as read in the host's notification store, which this plain host
    // does not keep.
    public void B0(ArrayList<?> messageIds, boolean notify) {
    }

    /** The storage's request-done callback type under its obfuscated name: a count. */
    public interface d_2 {
        void run(int count);
    }

    /** the instances by account */
    public static final android.util.SparseArray<oe_2> J = new android.util.SparseArray<>();

    // Stores users and chats (the plain storage keeps none: MessagesController holds them).
    public void V0(ArrayList<?> users, ArrayList<?> chats, boolean withTransaction, boolean useQueue) {
    }

    public void W0(ArrayList<?> first, ArrayList<?> second, boolean option) {
    }
    /** Stores the contacts and the phone book (putContacts, putCachedPhoneBook); this plain host keeps them in ContactsController only. */
    public void K0(java.util.HashMap<?, ?> contacts, boolean byPhone, boolean from) {
    }

    public void N0(ArrayList<?> contacts, boolean deleteAll) {
    }
}
