// The messenger host's MessagesController under its obfuscated name (see MessagesController); P3
// is a host counter the app's callbacks read, G3 the dialogs' explicit order.
package org.telegram.messenger;

public class jc_2 extends MessagesController {
    public static int P3;
    /** the dialogs' explicit order (G3.i: a dialog's place, ascending) */
    public final DialogOrder G3 = new DialogOrder();

    public static class DialogOrder {
        public final org.telegram.messenger.support.LongSparseIntArray i = new org.telegram.messenger.support.LongSparseIntArray();
    }

    jc_2(int account) {
        super(account);
    }

    public MediaDataController getMediaDataController() {
        return new MediaDataController(currentAccount);
    }

    public oe_2 getMessagesStorage() {
        return (oe_2) MessagesStorage.getInstance(currentAccount);
    }

    // Takes a loaded dialog's data into the host's dialog list; this plain host keeps no dialog data.
    public void C1(long dialogId, api.DialogData data, long time) {
    }

    /** A notification sound: its document's id (a), access hash (b) and file reference (c). */
    public static class e_2 {
        public long a;
        public long b;
        public byte[] c;
    }

    // Takes a chat's loaded participants (the plain host keeps no participants).
    public void Z2(long dialogId, java.util.ArrayList<?> participants, boolean fromCache) {
    }
}
