// Stand-in for a messenger host controller (obfuscated n8_2): p0 handles a range of messages.
package org.telegram.messenger;

import java.util.ArrayList;

public abstract class n8_2 extends e0_2 {
    public static java.util.regex.Pattern v0 = java.util.regex.Pattern.compile("\\w+");

    // The host's step that takes a reply's item (not rebuilt here).
    public static void applyReply(n8_2 controller, bf.g3_2 item, int account) {
    }

    public abstract void p0(long from, long to, ArrayList<?> items, boolean notify);

    private final i3_2 fileRefController = new i3_2();

    public i3_2 getFileRefController() {
        return fileRefController;
    }

    /** The host's counters by type. */
    public final int[] w = new int[8];
    /** Loaded items by id (a LongSparseArray). */
    public Object m = new androidx.collection.LongSparseArray<Object>();
}
