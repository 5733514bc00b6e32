// Stand-in for a messenger host controller (obfuscated n8_2): p0 handles a range of messages.
package org.telegram.messenger;

import java.util.ArrayList;

public abstract class n8_2 {
    public abstract void p0(long from, long to, ArrayList<?> items, boolean notify);

    /** Loaded items by id (a LongSparseArray). */
    public Object m = new androidx.collection.LongSparseArray<Object>();

    public te_2 getNotificationCenter() {
        return NotificationCenter.getInstance(UserConfig.selectedAccount);
    }
}
