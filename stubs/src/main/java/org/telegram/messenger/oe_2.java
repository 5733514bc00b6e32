// The messenger host's MessagesStorage under its obfuscated name (see MessagesStorage): its
// database (b), the account's MessagesController, and B0, which marks pushed messages as read.
package org.telegram.messenger;

import java.util.ArrayList;

import org.telegram.SQLite.SQLiteDatabase;

public class oe_2 extends MessagesStorage {
    public final SQLiteDatabase b;
    private final int account;

    oe_2(int account) {
        super(account);
        this.account = account;
        b = database;
    }

    public jc_2 getMessagesController() {
        return MessagesController.getInstance(account);
    }

    // Marks the pushed messages as read in the host's notification store, which this plain host
    // does not keep.
    public void B0(ArrayList<?> messageIds, boolean notify) {
    }

    /** The storage's request-done callback type under its obfuscated name. */
    public interface d_2 {
    }
}
